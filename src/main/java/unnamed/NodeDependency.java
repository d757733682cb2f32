package unnamed;

/**
 * Something told when a LayoutNode it depends on has been resolved.
 */
public interface NodeDependency {
    /** Called with the node (or run) whose value changed. */
    void applyConstraints(NodeDependency dependency);
}
