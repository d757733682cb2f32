package unnamed;

/**
 * A text range packed in a long: start in the high 32 bits, end in the low 32 bits.
 */
public final class mf5 {
    /** The empty range at 0. */
    public static final long b = 0L;

    public final long a;

    public mf5(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mf5 && ((mf5) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }
}
