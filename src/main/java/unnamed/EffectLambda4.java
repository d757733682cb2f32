/*
 * Serves as a disposable-effect body. invoke registers a lifecycle observer that sets
 * handler.lifecycle to paused on ON_PAUSE and to not paused on ON_RESUME. It returns a cleanup
 * function that removes that observer. Without a lifecycle owner nothing is registered and the
 * cleanup does nothing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The splash's lifecycle effect: while it shows, the screen's paused flag follows the activity's pause and resume. */
public final class EffectLambda4 implements ComposeCallback {
    public final int kind;
    public final LifecycleOwner lifecycleOwner;
    public final WebViewHandler handler;

    public EffectLambda4(int kind, LifecycleOwner lifecycleOwner, WebViewHandler handler) {
        this.kind = kind;
        this.lifecycleOwner = lifecycleOwner;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object scope) {
        if (lifecycleOwner == null) {
            return (Function0) () -> Unit.INSTANCE;
        }
        LifecycleEventObserver observer = (source, event) -> {
            // All other lifecycle events are ignored.
            if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_RESUME) {
                handler.lifecycle.setPaused(event == Lifecycle.Event.ON_PAUSE);
            }
        };
        lifecycleOwner.getLifecycle().addObserver(observer);
        // The cleanup removes the same observer instance that was added, so calling it detaches
        // exactly what this invoke registered.
        return (Function0) () -> {
            lifecycleOwner.getLifecycle().removeObserver(observer);
            return Unit.INSTANCE;
        };
    }
}
