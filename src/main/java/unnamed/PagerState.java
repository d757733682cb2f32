package unnamed;

/** A pager's state: the page shown. */
public class PagerState {
    public int currentPage;
}
