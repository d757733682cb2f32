/*
 * Two constant action keys are shared so every node and every caller look up the same references.
 */
package unnamed;

/**
 * Keys of semantics actions.
 */
public final class SemanticsActions {
    public static final PropertyRef SCROLL_BY = new PropertyRef("ScrollBy");
    public static final PropertyRef SCROLL_BY_OFFSET = new PropertyRef("ScrollByOffset");

    private SemanticsActions() {
    }
}
