package unnamed;

/** The scope a lazy list item's content runs in (LazyItemScope). */
public interface ItemScope {
}
