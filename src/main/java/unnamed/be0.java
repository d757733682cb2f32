package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * A hoverable node: reports hover enter and exit to its interaction source x. J is the enter of
 * the hover in progress, null when none.
 */
public class be0 {
    public tc3 x;
    public l22 J;
    private CoroutineScope scope;

    public be0(tc3 interactionSource) {
        this.x = interactionSource;
    }

    /** The node's coroutine scope, made on first use; its work starts on the calling thread. */
    public CoroutineScope C0() {
        if (this.scope == null) {
            this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        }
        return this.scope;
    }
}
