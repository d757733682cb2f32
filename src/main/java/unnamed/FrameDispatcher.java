package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class FrameDispatcher {
    public DispatchRunnable pendingFrame;
    public final LifecycleRegistry frameScheduler;
    public final Handler handler;

    public FrameDispatcher(LifecycleOwner render) {
        this.frameScheduler = new LifecycleRegistry(render);
        this.handler = new Handler(Looper.getMainLooper());
    }
    /**
     * The previous dispatch is run synchronously before it is replaced. The new one is posted
     * ahead of all main-thread messages already queued.
     */
    public final void scheduleFrame(Lifecycle.Event frame) {
        DispatchRunnable existing = this.pendingFrame;
        if (existing != null) {
            existing.run();
        }
        DispatchRunnable scheduler = new DispatchRunnable(this.frameScheduler, frame);
        this.pendingFrame = scheduler;
        this.handler.postAtFrontOfQueue(scheduler);
    }
}
