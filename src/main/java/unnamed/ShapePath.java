/*
 * Holds a named, indexed shape and its hidden flag, and turns itself into a ShapeContentImpl.
 */
package unnamed;

public final class ShapePath implements ModelSpec {
    public final String name;
    public final int index;
    public final ShapeValue shape;
    public final boolean hidden;

    public ShapePath(String name, int index, ShapeValue shape, boolean hidden) {
        this.name = name;
        this.index = index;
        this.shape = shape;
        this.hidden = hidden;
    }

    @Override
    public final ContentPart toContent(DrawableHost host, CompositionData composition, LayerBase layer) {
        // Creates a new ShapeContentImpl from host, layer and this spec on each call.
        return new ShapeContentImpl(host, layer, this);
    }

    @Override
    public final String toString() {
        // Produces ShapePath{name=..., index=...}; shape and hidden are left out.
        return TextBuilders.appendIntThenChar(new StringBuilder("ShapePath{name=").append(this.name).append(", index="), this.index, '}');
    }
}
