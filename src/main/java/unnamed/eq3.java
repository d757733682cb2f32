package unnamed;

/** A pager's snap layout info. */
public final class eq3 {
    public final ru3 state;
    public final tp0 offset;
    public final SnapPosition snapPosition;

    public eq3(ru3 state, tp0 offset, SnapPosition snapPosition) {
        this.state = state;
        this.offset = offset;
        this.snapPosition = snapPosition;
    }
}
