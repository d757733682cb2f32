package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspendable step run for an owner within a scope; returns its result or the suspend marker.
 */
public interface FlowHandle {
    Object execute(OwnerHandle owner, ScopeHandle scope, Object value, Continuation completion);
}
