package unnamed;

/** A state cell written like a state flow: setValue(expected, value) sets it when expected is null or the current value. */
public class ObservableValue extends MutableState {
    public ObservableValue(Object value) {
        super(value);
    }

    public boolean setValue(Object expected, Object value) {
        synchronized (this) {
            if (expected != null && !expected.equals(getValue())) {
                return false;
            }
            setValue(value);
            return true;
        }
    }
}
