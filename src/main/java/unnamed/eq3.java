package unnamed;

/** A pager's snap layout info. */
public final class eq3 {
    public final PagerState state;
    public final tp0 offset;
    public final SnapPosition snapPosition;

    public eq3(PagerState state, tp0 offset, SnapPosition snapPosition) {
        this.state = state;
        this.offset = offset;
        this.snapPosition = snapPosition;
    }
}
