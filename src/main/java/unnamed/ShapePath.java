package unnamed;

public final class ShapePath implements ModelSpec {
    public final String name;
    public final int index;
    public final ShapeValue c;
    public final boolean d;

    public ShapePath(String name, int index, ShapeValue shape, boolean flag) {
        this.name = name;
        this.index = index;
        this.c = shape;
        this.d = flag;
    }

    /**
     * Each call builds a new content object bound to the given layer.
     */
    @Override
    public final ContentPart a(DrawableHost host, CompositionData composition, LayerBase layer) {
        return new ShapeContentImpl(host, layer, this);
    }

    @Override
    public final String toString() {
        // Only name and index are printed.
        return TextBuilders.appendIntThenChar(new StringBuilder("ShapePath{name=").append(this.name).append(", index="), this.index, '}');
    }
}
