package unnamed;

/** A theme's shapes (material Shapes); primary is the one shape kept here. */
public final class ShapeSet {
    public final OutlineShape primary;

    public ShapeSet(OutlineShape primary) {
        this.primary = primary;
    }
}
