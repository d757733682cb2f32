package unnamed;

import java.util.ArrayList;

/**
 * One edge position of a widget in the layout solver. It depends on its targets and, once
 * resolved, tells its dependents.
 */
public class LayoutNode implements NodeDependency {
    /** The run this node belongs to. */
    public final LayoutRun run;
    /** Nodes this node's value is computed from. */
    public final ArrayList targets = new ArrayList();
    /** Nodes and runs told when this node is resolved. */
    public final ArrayList dependents = new ArrayList();
    public int value;
    /** Added to the single target's value when the node resolves itself. */
    public int margin;
    /** True once every target is resolved. */
    public boolean readyToSolve;
    public boolean resolved;
    /** When true the owning run computes the value (see LayoutRun.applyConstraints). */
    public boolean followsWidget;

    public LayoutNode(LayoutRun run) {
        this.run = run;
    }

    /** Sets the value once and tells every dependent; later calls change nothing. */
    public void resolve(int value) {
        if (this.resolved) {
            return;
        }
        this.resolved = true;
        this.value = value;
        for (int i = 0; i < this.dependents.size(); i++) {
            ((NodeDependency) this.dependents.get(i)).applyConstraints(this);
        }
    }

    /**
     * Waits until every target is resolved; then either lets the run compute the value or, with a
     * single target, takes that target's value plus the margin.
     */
    @Override
    public void applyConstraints(NodeDependency dependency) {
        for (int i = 0; i < this.targets.size(); i++) {
            if (!((LayoutNode) this.targets.get(i)).resolved) {
                return;
            }
        }
        this.readyToSolve = true;
        if (this.followsWidget) {
            this.run.applyConstraints(this);
        } else if (this.targets.size() == 1) {
            resolve(((LayoutNode) this.targets.get(0)).value + this.margin);
        }
    }

    /** Back to the unlinked, unresolved state. */
    public void reset() {
        this.targets.clear();
        this.dependents.clear();
        this.resolved = false;
        this.readyToSolve = false;
        this.followsWidget = false;
        this.value = 0;
        this.margin = 0;
    }
}
