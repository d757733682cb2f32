/*
 * Publishes scroll semantics for a node: a fixed scroll-to action, an axis range, an optional
 * scroll-by action, a scroll-by-offset action and the layout alignment. The axis range goes under
 * the vertical or horizontal key depending on orientation. The constructor builds the scroll-to
 * action once and then calls initScrollNodes, which builds the range and the scroll-by action from
 * the current scrollable flag. applySemantics only reads those fields, so they must be prepared
 * before it runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollSemanticsNode extends ModifierNode implements SemanticsModifier {
    public Function0 callback;
    public ScrollNodeAction scrollByAction;
    public final ScrollNodeAction scrollToAction;
    public ScrollAxisRange scrollAxisRange;
    public LayoutMetrics layoutMetrics;
    public Orientation orientation;
    public boolean scrollable;

    public ScrollSemanticsNode(Function0 callback, LayoutMetrics layoutMetrics, Orientation orientation, boolean scrollable) {
        this.callback = callback;
        this.layoutMetrics = layoutMetrics;
        this.orientation = orientation;
        this.scrollable = scrollable;
        this.scrollToAction = new ScrollNodeAction(this, 0);
        initScrollNodes();
    }

    /**
     * This must run again after scrollable changes, because scrollByAction is only created or
     * cleared here. With scrollable false the action is null and applySemantics publishes no
     * scroll-by action.
     */
    public final void initScrollNodes() {
        this.scrollAxisRange = new ScrollAxisRange(new ScrollNodeFunction(this, 0), new ScrollNodeFunction(this, 1));
        if (this.scrollable) {
            this.scrollByAction = new ScrollNodeAction(this, 1);
        } else {
            this.scrollByAction = null;
        }
    }

    @Override
    public final void applySemantics(SemanticsReceiver semanticsPropertyReceiver) {
        SemanticsProperties.applyDefaults(semanticsPropertyReceiver);
        ScrollNodeAction scrollToAction = this.scrollToAction;
        semanticsPropertyReceiver.set(SemanticsKeys.SCROLL_TO, scrollToAction);
        if (this.orientation == Orientation.Vertical) {
            ScrollAxisRange scrollAxisRange = this.scrollAxisRange;
            // The constructor sets scrollAxisRange through initScrollNodes, so a null here means
            // the public field was cleared later; that case is reported as an uninitialized
            // property.
            if (scrollAxisRange != null) {
                semanticsPropertyReceiver.set(SemanticsKeys.VERTICAL_SCROLL_AXIS_RANGE, scrollAxisRange);
            } else {
                AppUtils.throwUninitialized("scrollAxisRange");
                throw null;
            }
        } else {
            ScrollAxisRange scrollAxisRange2 = this.scrollAxisRange;
            if (scrollAxisRange2 != null) {
                semanticsPropertyReceiver.set(SemanticsKeys.HORIZONTAL_SCROLL_AXIS_RANGE, scrollAxisRange2);
            } else {
                AppUtils.throwUninitialized("scrollAxisRange");
                throw null;
            }
        }
        if (this.scrollByAction != null) {
            ScrollNodeAction action = this.scrollByAction;
            semanticsPropertyReceiver.set(SemanticsActions.SCROLL_BY, new AccessibilityAction(null, action));
        }
        // The scroll-by-offset action is built fresh on each call and is published whether or not
        // the node is scrollable.
        ScrollNodeFunction func = new ScrollNodeFunction(this, 2);
        semanticsPropertyReceiver.set(SemanticsActions.SCROLL_BY_OFFSET, new AccessibilityAction(null, new IndexedLambda(23, func)));
        LayoutAlignment alignment = this.layoutMetrics.getAlignment();
        semanticsPropertyReceiver.set(SemanticsKeys.ALIGNMENT, alignment);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}
