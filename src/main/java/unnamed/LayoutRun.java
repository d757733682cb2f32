package unnamed;

/**
 * The solver's work on one axis of one widget: a start and an end node and the steps that link
 * and resolve them.
 */
public abstract class LayoutRun implements NodeDependency {
    public final LayoutWidget widget;
    public final LayoutNode start;
    public final LayoutNode end;

    public LayoutRun(LayoutWidget widget) {
        this.widget = widget;
        this.start = new LayoutNode(this);
        this.end = new LayoutNode(this);
    }

    /** Links this run's nodes to the nodes they depend on. */
    public abstract void addChainConstraints();

    /** Writes the solved values back to the widget. */
    public abstract void applyDimension();

    public abstract boolean isResolved();

    /** Unlinks and unresolves the run's nodes. */
    public abstract void resetWidget();
}
