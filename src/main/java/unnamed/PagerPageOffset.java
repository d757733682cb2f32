package unnamed;

/** A pager's page offset for a layout direction. */
public final class PagerPageOffset {
    public final ru3 state;
    public final LayoutDirection layoutDirection;

    public PagerPageOffset(int kind, ru3 state, LayoutDirection layoutDirection) {
        this.state = state;
        this.layoutDirection = layoutDirection;
    }
}
