/*
 * Keeps one coroutine scope per lifecycle owner in a weak map, so an owner that is
 * garbage-collected drops its entry. The first request builds a supervisor scope on the immediate
 * main dispatcher and ties it to the lifecycle: it is cancelled at once if the owner is already
 * destroyed, otherwise on ON_DESTROY. Later requests return the cached scope.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Coroutine scopes tied to a lifecycle (lifecycleScope). */
public final class ScopeUtils {
    private static final WeakHashMap<LifecycleOwner, CoroutineScope> scopes = new WeakHashMap<>();

    private ScopeUtils() {
    }

    /**
     * The owner's scope, one per owner: main-thread work that is cancelled when the owner is
     * destroyed (an owner already destroyed gets a cancelled scope).
     */
    public static synchronized CoroutineScope lifecycleScope(LifecycleOwner owner) {
        // Because the method is synchronized on the class, the lookup and the put happen
        // atomically, so two threads asking for the same owner get one scope.
        CoroutineScope scope = scopes.get(owner);
        if (scope != null) {
            return scope;
        }
        CoroutineScope created = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            CoroutineScopeKt.cancel(created, null);
        } else {
            lifecycle.addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        CoroutineScopeKt.cancel(created, null);
                    }
                }
            });
        }
        scopes.put(owner, created);
        return created;
    }
}
