package unnamed;

/**
 * Defaults of draggable sheets, in dp: how far, or how fast, a drag must go to settle elsewhere.
 */
public final class SheetDefaults {
    public static final float POSITIONAL_THRESHOLD = 56.0f;
    public static final float VELOCITY_THRESHOLD = 125.0f;
}
