package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * A hoverable node: reports hover enter and exit to its interaction source. hoverEnter is the enter
 * of the hover in progress, null when none.
 */
public class HoverableNode {
    public MutableInteractionSource interactionSource;
    public HoverEnter hoverEnter;
    private CoroutineScope scope;

    public HoverableNode(MutableInteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }

    /** The node's coroutine scope, made on first use; its work starts on the calling thread. */
    public CoroutineScope coroutineScope() {
        if (this.scope == null) {
            this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        }
        return this.scope;
    }
}
