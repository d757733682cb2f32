package unnamed;

/** A layout's coordinates (the stand-in keeps no geometry: bounds are empty). */
public class vj3 {
    /** The bounds in the root. */
    public GeometryRect q1() {
        return GeometryRect.ZERO;
    }

    /** child's bounds in this coordinate space. */
    public GeometryRect M(vj3 child, boolean clipBounds) {
        return child.q1();
    }
}
