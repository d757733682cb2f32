package unnamed;

/** A pager's snap layout info. */
public final class PagerSnapLayoutInfo {
    public final ru3 state;
    public final tp0 offset;
    public final mu3 snapPosition;

    public PagerSnapLayoutInfo(ru3 state, tp0 offset, mu3 snapPosition) {
        this.state = state;
        this.offset = offset;
        this.snapPosition = snapPosition;
    }
}
