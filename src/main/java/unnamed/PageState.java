package unnamed;

/** A pager's state: its page count and the item for a page. */
public abstract class PageState {
    public int pageCount;

    public abstract Object pageAt(int index, int pageCount);
}
