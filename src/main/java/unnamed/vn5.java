package unnamed;

/** An unsigned 64-bit long (its bits in a). */
public final class vn5 {
    public final long a;

    public vn5(long a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(a);
    }
}
