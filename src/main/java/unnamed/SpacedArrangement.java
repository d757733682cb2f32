package unnamed;

/** Arrangement.spacedBy: children spaced by spacing dp (the stand-in's column keeps only its order). */
public final class SpacedArrangement {
    public final float spacing;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float spacing, boolean rtlMirror, Object alignment) {
        this.spacing = spacing;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
