package unnamed;

/** A pager's state: the page shown. */
public class ru3 {
    public int currentPage;
}
