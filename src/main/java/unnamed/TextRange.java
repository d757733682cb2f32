package unnamed;

/**
 * A text range packed in a long: start in the high 32 bits, end in the low 32 bits.
 */
public final class TextRange {
    /** The empty range at 0. */
    public static final long ZERO = 0L;

    public final long packedValue;

    public TextRange(long packed) {
        this.packedValue = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }
}
