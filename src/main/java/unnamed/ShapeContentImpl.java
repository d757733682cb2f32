/*
 * Holds what drawing one ShapePath on a layer needs: the host and the layer, plus the path's name,
 * hidden flag and shape, read once at construction.
 */
package unnamed;

/**
 * The content that draws one ShapePath on a layer.
 */
public final class ShapeContentImpl implements ContentPart {
    public final DrawableHost host;
    public final LayerBase layer;
    public final String name;
    public final boolean hidden;
    public final ShapeValue shape;

    public ShapeContentImpl(DrawableHost host, LayerBase layer, ShapePath shapePath) {
        this.host = host;
        this.layer = layer;
        this.name = shapePath.name;
        this.hidden = shapePath.hidden;
        this.shape = shapePath.shape;
    }
}
