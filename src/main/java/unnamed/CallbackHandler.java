package unnamed;

/** Receives a PrintSetup's callbacks. */
public final class CallbackHandler {
}
