/*
 * Tracks an androidx Lifecycle's state: it starts from the lifecycle's current state, and each
 * event it receives moves the state to that event's target state before the optional callback gets
 * the event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

/** Follows a lifecycle: keeps its current state and hands each event to onStateChanged. */
public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final Lifecycle lifecycle;
    public Lifecycle.State state;
    public Function1<Object, Object> onStateChanged;

    public LifecycleStateObserver(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.state = lifecycle.getCurrentState();
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Set before the callback runs, so the callback already sees the new state.
        state = event.getTargetState();
        Function1<Object, Object> callback = onStateChanged;
        if (callback != null) {
            callback.invoke(event);
        }
    }
}
