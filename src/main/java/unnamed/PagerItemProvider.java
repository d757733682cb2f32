package unnamed;

/** Supplies a pager's items. */
public class PagerItemProvider {
}
