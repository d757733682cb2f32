/*
 * A dp length compared by value.
 */
package unnamed;

/**
 * A length in dp.
 */
public final class DpLength {
    public final float value;

    public DpLength(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare makes NaN equal itself and 0.0 differ from -0.0, which matches
        // Float.hashCode.
        return other instanceof DpLength && Float.compare(((DpLength) other).value, this.value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }
}
