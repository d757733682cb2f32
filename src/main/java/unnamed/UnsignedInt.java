package unnamed;

/** An unsigned 32-bit int (its bits in a). */
public final class UnsignedInt {
    public final int a;

    public UnsignedInt(int a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(a);
    }
}
