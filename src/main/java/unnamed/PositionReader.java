package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Size callbacks of popup content. Kind 1: stores the measured content size (a packed long) in
 * the PositionState.
 */
public final class PositionReader implements Function1 {
    public final PositionState state;
    public final int kind;

    public PositionReader(PositionState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        state.contentSize = (Long) size;
        return Unit.INSTANCE;
    }
}
