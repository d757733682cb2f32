package unnamed;

/**
 * Something that can be measured and placed; its parent data is what modifiers left for the
 * parent layout.
 */
public interface LayoutTarget {
    Object getParentData();
}
