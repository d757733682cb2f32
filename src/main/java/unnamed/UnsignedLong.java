package unnamed;

/** An unsigned 64-bit long (its bits in a). */
public final class UnsignedLong {
    public final long a;

    public UnsignedLong(long a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(a);
    }
}
