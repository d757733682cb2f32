package unnamed;

/** Errors of impossible states. */
public final class StateErrors {
    public static void inconsistentState(String message, Object state) {
        throw new IllegalStateException(message + state);
    }

    /** A function typed Nothing returned. */
    public static void nothingReturned() {
        throw new IllegalStateException("This function has a Nothing return type and must not return");
    }
}
