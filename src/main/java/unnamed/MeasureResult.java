package unnamed;

/** A measured list: its scroll offset, the largest offset and the scroll this result took in. */
public final class MeasureResult {
    public final int scrollOffset;
    public final int maxOffset;
    public final int consumedScroll;

    public MeasureResult(int scrollOffset, int maxOffset, int consumedScroll) {
        this.scrollOffset = scrollOffset;
        this.maxOffset = maxOffset;
        this.consumedScroll = consumedScroll;
    }

    /** This layout scrolled by delta without measuring again, or null when delta leaves 0..maxOffset. */
    public MeasureResult copyWithScrollDelta(int delta, boolean updateAnimations) {
        int offset = scrollOffset + delta;
        return offset < 0 || offset > maxOffset ? null : new MeasureResult(offset, maxOffset, delta);
    }
}
