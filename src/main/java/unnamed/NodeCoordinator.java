package unnamed;

/** A layout's coordinates (the stand-in keeps no geometry: bounds are empty). */
public class NodeCoordinator {
    /** The bounds in the root. */
    public pa4 boundsInRoot() {
        return pa4.e;
    }

    /** child's bounds in this coordinate space. */
    public pa4 localBoundingBoxOf(NodeCoordinator child, boolean clipBounds) {
        return child.boundsInRoot();
    }
}
