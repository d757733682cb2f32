package unnamed;

/** An arrangement of a pager's pages; i the default (start). */
public final class PagerArrangement {
    public static final PagerArrangement i = new PagerArrangement();
}
