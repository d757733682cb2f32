package unnamed;

/**
 * The expand or shrink part of an enter or exit transition.
 */
public final class ChangeSizeSpec {
    public final boolean clip;
    public final Object animationSpec;

    public ChangeSizeSpec(boolean clip, Object animationSpec) {
        this.clip = clip;
        this.animationSpec = animationSpec;
    }
}
