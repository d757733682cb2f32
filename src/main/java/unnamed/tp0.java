package unnamed;

/** A pager's page offset for a layout direction. */
public final class tp0 {
    public final ru3 state;
    public final LayoutDirection layoutDirection;

    public tp0(int kind, ru3 state, LayoutDirection layoutDirection) {
        this.state = state;
        this.layoutDirection = layoutDirection;
    }
}
