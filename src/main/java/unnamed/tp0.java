package unnamed;

/** A pager's page offset for a layout direction. */
public final class tp0 {
    public final ru3 state;
    public final zk2 layoutDirection;

    public tp0(int kind, ru3 state, zk2 layoutDirection) {
        this.state = state;
        this.layoutDirection = layoutDirection;
    }
}
