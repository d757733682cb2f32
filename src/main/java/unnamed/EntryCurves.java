package unnamed;

/**
 * Easing curves of keyframe entries.
 */
public final class EntryCurves {
    /** The default: progress equal to the time fraction. */
    public static final Easing DEFAULT = fraction -> fraction;
}
