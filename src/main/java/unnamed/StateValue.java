package unnamed;

/** A state cell written as update(expected, value): set when expected is null or the current value. */
public final class StateValue extends ObservableValue {
    public StateValue(Object value) {
        super(value);
    }

    public boolean update(Object expected, Object value) {
        return setValue(expected, value);
    }
}
