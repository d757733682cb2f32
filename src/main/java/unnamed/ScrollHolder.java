package unnamed;

/** Holds the scrollable a scroll is dispatched to. */
public final class ScrollHolder {
    public final Object scrollable;

    public ScrollHolder(Object scrollable) {
        this.scrollable = scrollable;
    }
}
