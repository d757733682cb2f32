package unnamed;

import android.view.Choreographer;

/** A vsync callback that DispatchRunnable mode 12 posts again on its choreographer. */
public abstract class RepostingVsyncCallback implements Choreographer.VsyncCallback {
    public Choreographer choreographer;
}
