package unnamed;

/** A layout's coordinates (the stand-in keeps no geometry: bounds are empty). */
public class NodeCoordinator {
    /** The bounds in the root. */
    public GeometryRect boundsInRoot() {
        return GeometryRect.ZERO;
    }

    /** child's bounds in this coordinate space. */
    public GeometryRect localBoundingBoxOf(NodeCoordinator child, boolean clipBounds) {
        return child.boundsInRoot();
    }
}
