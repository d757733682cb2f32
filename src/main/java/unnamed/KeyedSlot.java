package unnamed;

/** A value with the key it is kept under. */
public final class KeyedSlot {
    public final int key;
    public final Object value;

    public KeyedSlot(int key, Object value) {
        this.key = key;
        this.value = value;
    }
}
