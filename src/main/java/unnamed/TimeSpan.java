package unnamed;

/**
 * A time span in milliseconds, start inclusive and end exclusive; a null bound is open.
 */
public final class TimeSpan {
    public final Long start;
    public final Long end;

    public TimeSpan(Long start, Long end) {
        this.start = start;
        this.end = end;
    }

    public boolean contains(long timeMs) {
        return (this.start == null || timeMs >= this.start) && (this.end == null || timeMs < this.end);
    }
}
