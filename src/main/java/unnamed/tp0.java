package unnamed;

/** A pager's page offset for a layout direction. */
public final class tp0 {
    public final PagerState state;
    public final zk2 layoutDirection;

    public tp0(int kind, PagerState state, zk2 layoutDirection) {
        this.state = state;
        this.layoutDirection = layoutDirection;
    }
}
