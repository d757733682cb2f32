/*
 * Positions a guide widget along one axis by linking its single start node to the parent's layout
 * run. addChainConstraints wires the dependencies, applyConstraints resolves a percent position
 * once the target has a value, and applyDimension copies the resolved value into the widget's x or
 * y. Orientation 1 uses horizontal runs and x; any other value uses vertical runs and y.
 */
package unnamed;

public final class ChainConstraintHelper extends LayoutRun {
    @Override
    public final void applyConstraints(NodeDependency dependency) {
        LayoutNode start = this.start;
        // Waits until the start node is ready and never resolves it twice. The value is target
        // times percent rounded half up: target 401 with percent 0.5 gives 200.5 + 0.5, truncated
        // to 201.
        if (!start.readyToSolve || start.resolved) {
            return;
        }
        LayoutNode target = (LayoutNode) start.targets.get(0);
        GuideWidget guide = (GuideWidget) this.widget;
        start.resolve((int) ((target.value * guide.percent) + 0.5f));
    }

    @Override
    public final void addChainConstraints() {
        LayoutWidget widget = this.widget;
        GuideWidget guide = (GuideWidget) widget;
        int beginOffset = guide.beginOffset;
        int endOffset = guide.endOffset;
        int orientation = guide.orientation;
        LayoutNode start = this.start;
        if (orientation == 1) {
            // -1 marks an unused offset: a begin offset anchors to the parent start with a
            // positive margin, an end offset anchors to the parent end with a negative margin, and
            // with neither the node sets followsWidget and targets the parent end.
            if (beginOffset != -1) {
                start.targets.add(this.widget.parent.horizontalRun.start);
                this.widget.parent.horizontalRun.start.dependents.add(start);
                start.margin = beginOffset;
            } else if (endOffset != -1) {
                start.targets.add(this.widget.parent.horizontalRun.end);
                this.widget.parent.horizontalRun.end.dependents.add(start);
                start.margin = -endOffset;
            } else {
                start.followsWidget = true;
                start.targets.add(this.widget.parent.horizontalRun.end);
                this.widget.parent.horizontalRun.end.dependents.add(start);
            }
            // The widget's own start and end nodes then depend on this guide node.
            connect(this.widget.horizontalRun.start);
            connect(this.widget.horizontalRun.end);
            return;
        }
        if (beginOffset != -1) {
            start.targets.add(this.widget.parent.verticalRun.start);
            this.widget.parent.verticalRun.start.dependents.add(start);
            start.margin = beginOffset;
        } else if (endOffset != -1) {
            start.targets.add(this.widget.parent.verticalRun.end);
            this.widget.parent.verticalRun.end.dependents.add(start);
            start.margin = -endOffset;
        } else {
            start.followsWidget = true;
            start.targets.add(this.widget.parent.verticalRun.end);
            this.widget.parent.verticalRun.end.dependents.add(start);
        }
        connect(this.widget.verticalRun.start);
        connect(this.widget.verticalRun.end);
    }

    @Override
    public final void applyDimension() {
        LayoutWidget widget = this.widget;
        int orientation = ((GuideWidget) widget).orientation;
        LayoutNode start = this.start;
        if (orientation == 1) {
            widget.x = start.value;
        } else {
            widget.y = start.value;
        }
    }

    /**
     * Links both directions: node is listed as a dependent of start, and start as a target of
     * node.
     */
    public final void connect(LayoutNode node) {
        LayoutNode start = this.start;
        start.dependents.add(node);
        node.targets.add(start);
    }

    @Override
    public final boolean isResolved() {
        return false;
    }

    public ChainConstraintHelper(LayoutWidget widget) {
        super(widget);
    }

    @Override
    public final void resetWidget() {
        start.reset();
    }
}
