/*
 * Builds a disposable effect from three captured objects. For kind 10, first is the lifecycle
 * owner, second the observer and third the callback handed to it. The returned
 * DisposableEffectResult undoes the setup. Any other kind throws IllegalStateException when
 * invoked.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

/** Disposable-effect bodies; kind 10 observes a lifecycle until the effect is disposed. */
public final class EffectLambdas implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public EffectLambdas(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        switch (kind) {
            case 10: {
                LifecycleOwner host = (LifecycleOwner) first;
                LifecycleStateObserver observer = (LifecycleStateObserver) second;
                // The callback is attached even when there is no host, and both returned results
                // clear it again.
                observer.onStateChanged = (Function1<Object, Object>) third;
                if (host == null) {
                    return (DisposableEffectResult) () -> observer.onStateChanged = null;
                }
                // Adding the observer comes after its callback is set, so the first state it
                // receives already reaches that callback.
                host.getLifecycle().addObserver(observer);
                return (DisposableEffectResult) () -> {
                    host.getLifecycle().removeObserver(observer);
                    observer.onStateChanged = null;
                };
            }
            default:
                throw new IllegalStateException("unknown effect " + kind);
        }
    }
}
