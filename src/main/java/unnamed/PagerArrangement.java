package unnamed;

/** An arrangement of a pager's pages; DEFAULT the default (start). */
public final class PagerArrangement {
    public static final PagerArrangement DEFAULT = new PagerArrangement();
}
