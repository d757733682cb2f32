package unnamed;

/** A pager's page offset for a layout direction. */
public final class PagerPageOffset {
    public final PagerState state;
    public final LayoutDirection layoutDirection;

    public PagerPageOffset(int kind, PagerState state, LayoutDirection layoutDirection) {
        this.state = state;
        this.layoutDirection = layoutDirection;
    }
}
