package unnamed;

/**
 * A state cell holding a long; writing a new value schedules recomposition like any MutableState.
 */
public final class LongCell extends MutableState {
    public LongCell(long value) {
        super(value);
    }
}
