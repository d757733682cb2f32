package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** One of the two undispatched jobs WebViewTask2 label 3 launches for a LaunchState (kind 1 or 2). */
public final class ScopedBlock implements Function2 {
    public final LaunchState state;
    public final LaunchTarget target;
    public final int kind;

    public ScopedBlock(LaunchState state, LaunchTarget target, Continuation continuation, int kind) {
        this.state = state;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
