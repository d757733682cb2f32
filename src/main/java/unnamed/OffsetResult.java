package unnamed;

/** Where a cursor offset lands: the offset and whether it lies inside a line. */
public final class OffsetResult {
    public final int offset;
    public final boolean inLine;

    public OffsetResult(int offset, boolean inLine) {
        this.offset = offset;
        this.inLine = inLine;
    }
}
