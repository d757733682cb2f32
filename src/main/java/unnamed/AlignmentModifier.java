package unnamed;

/**
 * Aligns content vertically in its parent (the stand-in's plain views keep their own alignment,
 * so it sets nothing on the view).
 */
public final class AlignmentModifier implements Modifier {
    public final AlignmentV alignment;

    public AlignmentModifier(AlignmentV alignment) {
        this.alignment = alignment;
    }
}
