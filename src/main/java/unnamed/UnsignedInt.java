package unnamed;

/** An unsigned 32-bit int (its bits). */
public final class UnsignedInt {
    public final int bits;

    public UnsignedInt(int bits) {
        this.bits = bits;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(bits);
    }
}
