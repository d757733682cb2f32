package unnamed;

/**
 * A length in dp.
 */
public final class b61 {
    public final float a;

    public b61(float value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b61 && Float.compare(((b61) other).a, this.a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.a);
    }
}
