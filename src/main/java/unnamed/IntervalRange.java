package unnamed;

/** A range of item indices, start and end inclusive (a prefetch handle's items). */
public final class IntervalRange {
    public final int start;
    public final int end;

    public IntervalRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
