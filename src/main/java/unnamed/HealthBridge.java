package unnamed;

/** The health-data bridge; not enabled in this app (buildHealthResponse always answers unavailable). */
public final class HealthBridge {
}
