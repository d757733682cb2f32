package unnamed;

/**
 * Shared easing curves.
 */
public final class Easings {
    /** Progress equal to the time fraction. */
    public static final Easing standard = fraction -> fraction;
}
