package unnamed;

/** An arrangement spacing children by spacing dp, aligned by alignment. */
public final class SpacedAligned {
    public final float spacing;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedAligned(float spacing, boolean rtlMirror, Object alignment) {
        this.spacing = spacing;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
