package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Told a node's new rectangle. Kind 3: when the tracker is still the owner's current one, the
 * owner keeps the rectangle as its viewport bounds.
 */
public final class RectChangeHandler implements Function1 {
    public final int kind;
    public final ViewportTracker tracker;
    public final TrackerOwner owner;

    public RectChangeHandler(int kind, ViewportTracker tracker, TrackerOwner owner) {
        this.kind = kind;
        this.tracker = tracker;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object rect) {
        if (this.kind == 3 && this.owner.current == this.tracker) {
            this.owner.bounds = ((Long) rect).longValue();
        }
        return Unit.INSTANCE;
    }
}
