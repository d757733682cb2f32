package unnamed;

/** The item provider of a pager state. */
public final class vy0 extends yh3 {
    public final PagerState state;

    public vy0(PagerState state) {
        this.state = state;
    }
}
