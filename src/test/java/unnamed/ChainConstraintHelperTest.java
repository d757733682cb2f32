/*
 * Checks where ChainConstraintHelper places a horizontal guide inside its parent: at a percent of
 * the parent's width rounded half up, or at an offset counted back from the parent's end. Each
 * case builds a fresh parent and guide, both with runs that do nothing. It wires the helper before
 * the parent's edges resolve, then applies the dimension and reads guide.x.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A guide line is placed from its parent's resolved edges by ChainConstraintHelper. */
public class ChainConstraintHelperTest {
    /** A run that only owns its nodes; its nodes resolve from their targets. */
    static final class EdgeRun extends LayoutRun {
        EdgeRun(LayoutWidget widget) {
            super(widget);
        }

        @Override
        public void applyConstraints(NodeDependency dependency) {
        }

        @Override
        public void addChainConstraints() {
        }

        @Override
        public void applyDimension() {
        }

        @Override
        public boolean isResolved() {
            // A run counts as resolved only once both its start and end nodes hold values.
            return start.resolved && end.resolved;
        }

        @Override
        public void resetWidget() {
        }
    }

    /**
     * The order matters: the helper adds its chain constraints first, the parent's edges resolve
     * next, and applyDimension runs last. Each caller sets one placement option and passes -1 for
     * the other.
     */
    private static int placeGuide(float percent, int endOffset, int parentWidth) {
        LayoutWidget parent = new LayoutWidget();
        parent.horizontalRun = new EdgeRun(parent);
        GuideWidget guide = new GuideWidget();
        guide.parent = parent;
        guide.orientation = 1;
        guide.percent = percent;
        guide.endOffset = endOffset;
        guide.horizontalRun = new EdgeRun(guide);
        ChainConstraintHelper helper = new ChainConstraintHelper(guide);
        helper.addChainConstraints();
        parent.horizontalRun.start.resolve(0);
        parent.horizontalRun.end.resolve(parentWidth);
        helper.applyDimension();
        // the guide's own edges follow the helper's node
        assertEquals(guide.x, guide.horizontalRun.end.value);
        return guide.x;
    }

    @Test
    public void percentOfParentRoundsHalfUp() {
        assertEquals(101, placeGuide(0.25f, -1, 402)); // 402 * 0.25 = 100.5
    }

    @Test
    public void endOffsetCountsBackFromParentEnd() {
        // The parent spans 0 to 400, and 400 - 30 = 370.
        assertEquals(370, placeGuide(-1.0f, 30, 400));
    }
}
