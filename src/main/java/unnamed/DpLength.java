package unnamed;

/**
 * A length in dp.
 */
public final class DpLength {
    public final float a;

    public DpLength(float value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpLength && Float.compare(((DpLength) other).a, this.a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.a);
    }
}
