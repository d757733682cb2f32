package unnamed;

/** The client of the service a PrintSetup connects to. */
public final class ServiceClient {
}
