package unnamed;

/** Log tag of the window bounds lookup. */
public final class BoundsLogger {
    public static final String TAG = "BoundsHelper";

    private BoundsLogger() {
    }
}
