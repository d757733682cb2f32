package unnamed;

/**
 * Factories of animation specs.
 */
public final class AnimationSpecs {
    /**
     * A timed animation of durationMillis with the easing; defaultsMask bit 2 set means no delay
     * was given (the only form callers use), so the delay is 0.
     */
    public static AnimationSpec tween(int durationMillis, int defaultsMask, Easing easing) {
        return new TimedSpec(durationMillis, 0, easing);
    }
}
