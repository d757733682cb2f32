package unnamed;

/** The item provider of a pager state. */
public final class PagerStateItemProvider extends PagerItemProvider {
    public final PagerState state;

    public PagerStateItemProvider(PagerState state) {
        this.state = state;
    }
}
