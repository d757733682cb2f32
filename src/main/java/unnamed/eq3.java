package unnamed;

/** A pager's snap layout info. */
public final class eq3 {
    public final PagerState state;
    public final PagerPageOffset offset;
    public final SnapPosition snapPosition;

    public eq3(PagerState state, PagerPageOffset offset, SnapPosition snapPosition) {
        this.state = state;
        this.offset = offset;
        this.snapPosition = snapPosition;
    }
}
