package unnamed;

/**
 * A state cell holding a float; writing a new value schedules recomposition like any MutableState.
 */
public final class FloatCell extends MutableState {
    public FloatCell(float value) {
        super(value);
    }
}
