package unnamed;

/** A value a screen observes; null until set. */
public final class LiveValue {
    private volatile Object value;

    public Object getValue() {
        return this.value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
