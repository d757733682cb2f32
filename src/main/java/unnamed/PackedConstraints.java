package unnamed;

/**
 * Layout constraints packed in a long: min width, max width, min height, max height, 16 bits each
 * (from the high end); 0xFFFF stands for no upper limit.
 */
public final class PackedConstraints {
    public static final int INFINITY = 0xFFFF;

    private PackedConstraints() {
    }

    /**
     * Packs the four bounds. Bits of mask take defaults: 1 min width 0, 2 max width unbounded,
     * 4 min height 0, 8 max height unbounded.
     */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) {
            minWidth = 0;
        }
        if ((mask & 2) != 0) {
            maxWidth = INFINITY;
        }
        if ((mask & 4) != 0) {
            minHeight = 0;
        }
        if ((mask & 8) != 0) {
            maxHeight = INFINITY;
        }
        if (minWidth < 0 || minHeight < 0 || maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("Invalid constraints: " + minWidth + ".." + maxWidth + " x " + minHeight + ".." + maxHeight);
        }
        return ConstraintsFactory.create(minWidth, Math.min(maxWidth, INFINITY), minHeight, Math.min(maxHeight, INFINITY));
    }
}
