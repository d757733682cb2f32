package unnamed;

/**
 * The scale part of an enter or exit transition.
 */
public final class ScaleSpec {
    public final float scale;
    public final Object animationSpec;

    public ScaleSpec(float scale, Object animationSpec) {
        this.scale = scale;
        this.animationSpec = animationSpec;
    }
}
