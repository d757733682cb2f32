package unnamed;

/** A pager's snap layout info. */
public final class eq3 {
    public final ru3 state;
    public final PagerPageOffset offset;
    public final mu3 snapPosition;

    public eq3(ru3 state, PagerPageOffset offset, mu3 snapPosition) {
        this.state = state;
        this.offset = offset;
        this.snapPosition = snapPosition;
    }
}
