/*
 * A restart function that runs W2nUtils.rememberLifecycleState again with the enabled, key, owner
 * and callback captured at construction. Only kind 3 is handled. The kind is checked in invoke,
 * not in the constructor, so a wrong kind shows up only when the restart actually runs.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart blocks of W2nUtils' composables; kind 3 runs rememberLifecycleState again. */
public final class RestartLambdas implements Function2<Object, Object, Object> {
    public final Boolean enabled;
    public final Object key;
    public final LifecycleOwner owner;
    public final Function1<Object, Object> onStateChanged;
    public final int changed;
    public final int kind;

    public RestartLambdas(Boolean enabled, Object key, LifecycleOwner owner, Function1<Object, Object> onStateChanged, int changed, int kind) {
        this.enabled = enabled;
        this.key = key;
        this.owner = owner;
        this.onStateChanged = onStateChanged;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 3) {
            // Any kind other than 3 fails here with IllegalStateException.
            throw new IllegalStateException("unknown restart " + kind);
        }
        // The flags argument of invoke is not used; the captured changed value, with bit 0 set, is
        // passed instead.
        W2nUtils.rememberLifecycleState(enabled, key, owner, onStateChanged, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
