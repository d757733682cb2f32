package unnamed;

/** The item provider of a pager state. */
public final class PagerStateItemProvider extends PagerItemProvider {
    public final ru3 state;

    public PagerStateItemProvider(ru3 state) {
        this.state = state;
    }
}
