/*
 * Posts lifecycle events for a registry bound to the owner onto the main looper. It keeps the last
 * posted runnable so that it is run directly before the next one is posted.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class FrameDispatcher {
    public DispatchRunnable lastDispatchRunnable;
    public final LifecycleRegistry registry;
    public final Handler handler;

    public FrameDispatcher(LifecycleOwner owner) {
        this.registry = new LifecycleRegistry(owner);
        this.handler = new Handler(Looper.getMainLooper());
    }
    public final void postDispatchRunnable(Lifecycle.Event event) {
        DispatchRunnable existing = this.lastDispatchRunnable;
        if (existing != null) {
            existing.run();
        }
        DispatchRunnable dispatch = new DispatchRunnable(this.registry, event);
        this.lastDispatchRunnable = dispatch;
        // Posting at the front of the queue places the dispatch ahead of messages already waiting
        // on the main thread.
        this.handler.postAtFrontOfQueue(dispatch);
    }
}
