package unnamed;

/** One pointer's move; positions are packed offsets (x in the high 32 bits, y in the low). */
public final class PointerChange {
    public final long position;
    public final long previousPosition;
    public boolean consumed;

    public PointerChange(long position, long previousPosition) {
        this.position = position;
        this.previousPosition = previousPosition;
    }

    /** Marks the change as used, so later handlers skip it. */
    public void consume() {
        consumed = true;
    }
}
