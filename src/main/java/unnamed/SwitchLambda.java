/*
 * Wraps one callback and picks its behaviour by kind. Kind 0 passes a GestureNode's value to the
 * callback and returns its Boolean. Kind 1 returns the callback itself. Kind 2 runs the callback
 * to get a snapshot entry and merges its id into the shared SnapshotState under its lock. Kind 3
 * passes a non-null Long through, and every other kind filters events.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SwitchLambda implements Function1 {
    public final int kind;
    public final Function1 callback;

    public SwitchLambda(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                var node = (Node) object;
                if (node instanceof GestureNode) {
                    Boolean result = (Boolean) this.callback.invoke(((GestureNode) node).value);
                    // getClass throws NullPointerException when the callback returned null, so
                    // this branch never returns null for a GestureNode.
                    result.getClass();
                    return result;
                }
                CoroutineErrors.reportError("Node is not a GestureNode instance");
                return null;
            }
            case 1:
                ((ScopeHolder) object).getClass();
                return this.callback;
            case 2: {
                SnapshotEntry snapshot = (SnapshotEntry) this.callback.invoke((SnapshotScope) object);
                // Holding the lock makes the read, merge and write of current a single step for
                // all code that takes the same lock.
                synchronized (SnapshotState.lock) {
                    SnapshotState.current = SnapshotState.current.merge(snapshot.getId());
                }
                return snapshot;
            }
            case 3: {
                Long value = (Long) object;
                // A null Long fails here, before the callback is reached.
                value.getClass();
                return this.callback.invoke(value);
            }
            // Of the known events only CancelEvent reaches the callback, which may be null; all
            // four return Unit.INSTANCE.
            default:
                var event = (Event) object;
                if (event instanceof PressEvent) {
                    return Unit.INSTANCE;
                }
                if (event instanceof ReleaseEvent) {
                    return Unit.INSTANCE;
                }
                if (event instanceof CancelEvent) {
                    if (this.callback != null) {
                        this.callback.invoke(event);
                    }
                    return Unit.INSTANCE;
                }
                if (event instanceof MoveEvent) {
                    return Unit.INSTANCE;
                }
                CoroutineErrors.unexpectedType();
                return null;
        }
    }
}
