package unnamed;

/** An unsigned 64-bit long held in bits. */
public final class UnsignedLong {
    public final long bits;

    public UnsignedLong(long bits) {
        this.bits = bits;
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(bits);
    }
}
