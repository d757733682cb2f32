/*
 * Immutable pixel insets for four sides, made through of(), which returns the shared NONE for
 * all-zero values; combine merges two insets side by side, and equals and hashCode compare all
 * four values.
 */
package unnamed;

/**
 * Four inset sizes in pixels: left, top, right and bottom.
 */
public final class InsetValues {
    public static final InsetValues NONE = new InsetValues(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * All-zero input gives back NONE instead of a new object, so every all-zero result is the same
     * instance.
     */
    public static InsetValues of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new InsetValues(left, top, right, bottom);
    }

    /** Side by side the larger of the two insets. */
    public static InsetValues combine(InsetValues a, InsetValues b) {
        // Example: a=(0,24,0,0) and b=(0,10,0,48) give (0,24,0,48); two all-zero inputs give NONE.
        return of(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right),
                Math.max(a.bottom, b.bottom));
    }

    static InsetValues of(android.graphics.Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetValues)) {
            return false;
        }
        InsetValues that = (InsetValues) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        // Folds the sides with multiplier 31 in left, top, right, bottom order; e.g. (1,2,3,4)
        // gives ((1*31+2)*31+3)*31+4 = 31810.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "InsetValues{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + '}';
    }
}
