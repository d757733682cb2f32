package unnamed;

/** A list's scroll state while it is dragged: the measured layout and the scroll still to apply. */
public class ScrollDragState {
    public final MutableState layoutState;
    public final MutableState scrollEvents = new MutableState(null);
    public float pendingScroll;
    public boolean lookahead;
    public MeasureResult approachResult;
    public Remeasurement remeasurement;

    public ScrollDragState(MeasureResult initial) {
        layoutState = new MutableState(initial);
    }

    public MeasureResult currentResult() {
        return (MeasureResult) layoutState.getValue();
    }

    public boolean canScrollForward() {
        return currentResult().scrollOffset < currentResult().maxOffset;
    }

    public boolean canScrollBackward() {
        return currentResult().scrollOffset > 0;
    }

    /** Takes result as the layout (or the lookahead's approach) and removes its scroll from the pending one. */
    public void applyResult(MeasureResult result, boolean lookahead, boolean afterScroll) {
        if (lookahead) {
            approachResult = result;
        } else {
            layoutState.setValue(result);
        }
        pendingScroll -= result.consumedScroll;
    }

    /** Told of each scroll applied; nothing listens in this stand-in. */
    public void onScrolled(float consumed, MeasureResult result) {
    }
}
