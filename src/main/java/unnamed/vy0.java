package unnamed;

/** The item provider of a pager state. */
public final class vy0 extends yh3 {
    public final ru3 state;

    public vy0(ru3 state) {
        this.state = state;
    }
}
