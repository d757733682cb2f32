package unnamed;

/** animateColorAsState: the stand-in shows the target colour at once. */
public final class ColorAnimator {
    public static final ColorAnimationSpec DEFAULT_SPEC = new ColorAnimationSpec();

    private ColorAnimator() {
    }

    public static long animate(Object label, long target, Composer composer, int changed, int defaults) {
        return target;
    }
}
