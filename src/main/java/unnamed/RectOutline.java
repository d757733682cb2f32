package unnamed;

/** An outline given by a rect (compose Outline.Rectangle). */
public final class RectOutline extends ShapeOutline {
    public final Bounds rect;

    public RectOutline(Bounds rect) {
        this.rect = rect;
    }
}
