package unnamed;

public final class Failures {
    private Failures() {
    }

    /** A `when` over a sealed type reached no branch. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
