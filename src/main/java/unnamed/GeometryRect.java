/*
 * An immutable float rectangle given by its four edges. translate returns a new rectangle, and
 * equality, hashing and printing all work from the four edges.
 */
package unnamed;

/**
 * A rectangle in floats.
 */
public final class GeometryRect {
    /** The empty rectangle at the origin. */
    public static final GeometryRect ZERO = new GeometryRect(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public GeometryRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** This rectangle moved by dx, dy. */
    public GeometryRect translate(float dx, float dy) {
        // Shifts both edges on each axis, so width and height are kept. Example: (0, 0, 10, 5)
        // moved by 2, 3 becomes (2, 3, 12, 8).
        return new GeometryRect(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GeometryRect)) {
            return false;
        }
        GeometryRect that = (GeometryRect) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        // Combines the four edge hashes with multiplier 31, in the same left, top, right, bottom
        // order that equals compares.
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
