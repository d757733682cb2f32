/*
 * Sorts PairValue items ascending by their first component read as a float, so (0.5, red) comes
 * before (0.8, blue).
 */
package unnamed;

import java.util.Comparator;

/** Variant 11: orders (position, colour) gradient stops by position. */
public final class ComparatorLambda implements Comparator {
    public final int variant;

    public ComparatorLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public int compare(Object a, Object b) {
        // Float.compare puts NaN last and -0.0 before 0.0.
        return Float.compare(((Number) ((PairValue) a).first).floatValue(), ((Number) ((PairValue) b).first).floatValue());
    }
}
