/*
 * Restart block of a composition group. When the group must recompose, it is called with a
 * composer, and for kind 12 it runs W2nUtils.observeLifecycle again with the captured owner,
 * observer and callback.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart blocks of W2nUtils' observers; kind 12 runs observeLifecycle again. */
public final class ScopeRestartLambdas implements Function2<Object, Object, Object> {
    public final LifecycleOwner host;
    public final LifecycleStateObserver observer;
    public final Function1<Object, Object> onStateChanged;
    public final int changed;
    public final int kind;

    public ScopeRestartLambdas(LifecycleOwner host, LifecycleStateObserver observer, Function1<Object, Object> onStateChanged, int changed, int kind) {
        this.host = host;
        this.observer = observer;
        this.onStateChanged = onStateChanged;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Any other kind throws IllegalStateException, so a block built with a wrong kind fails on
        // its first restart instead of silently doing nothing.
        if (kind != 12) {
            throw new IllegalStateException("unknown restart " + kind);
        }
        // OR-ing 1 into the captured changed flags sets their lowest bit before observeLifecycle
        // runs again. The flags argument passed to invoke is ignored.
        W2nUtils.observeLifecycle(host, observer, onStateChanged, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
