package unnamed;

/** A mutable int in a box. */
public final class IntBox {
    public int value;

    public IntBox(int value) {
        this.value = value;
    }
}
