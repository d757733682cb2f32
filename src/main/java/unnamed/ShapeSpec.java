package unnamed;

/** A background: a Compose colour and the shape it fills. */
public final class ShapeSpec {
    public final long color;
    public final Shape shape;

    public ShapeSpec(long color, Shape shape) {
        this.color = color;
        this.shape = shape;
    }
}
