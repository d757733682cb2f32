package unnamed;

/** An unsigned 32-bit int (its bits in a). */
public final class qn5 {
    public final int a;

    public qn5(int a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(a);
    }
}
