/*
 * Holds one mutable int; the public field and intValue/setIntValue read and write the same value.
 */
package unnamed;

/** A remembered int holder. */
public final class IntState {
    public int value;

    public IntState(int value) {
        this.value = value;
    }

    public int intValue() {
        return value;
    }

    public void setIntValue(int value) {
        this.value = value;
    }
}
