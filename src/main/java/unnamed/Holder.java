package unnamed;

/** Holds one value (the InputContentInfo of commitContent). */
public final class Holder {
    public final Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
