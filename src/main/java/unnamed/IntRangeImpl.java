package unnamed;

/** An int range, step 1; EMPTY holds no value. */
public final class IntRangeImpl extends ProgressionBase {
    public static final IntRangeImpl EMPTY = new IntRangeImpl(1, 0, 1);

    public IntRangeImpl(int first, int last, int step) {
        super(first, last, step);
    }
}
