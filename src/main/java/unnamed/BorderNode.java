package unnamed;

/** A border modifier node (compose BorderModifierNode): width in dp, brush and shape. */
public final class BorderNode {
    public final float borderWidth;
    public final PaintBrush brush;
    public final OutlineShape shape;
    public BorderCache borderCache;

    public BorderNode(float borderWidth, PaintBrush brush, OutlineShape shape) {
        this.borderWidth = borderWidth;
        this.brush = brush;
        this.shape = shape;
    }
}
