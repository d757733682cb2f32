package unnamed;

import androidx.lifecycle.LifecycleRegistry;

/** A process-wide lifecycle owner (androidx ProcessLifecycleOwner): started (h) and resumed (i) counts, pause/stop sent (j, k), its registry (m). */
public class ProcessLifecycleOwner {
    public int h, i;
    public boolean j, k;
    public LifecycleRegistry m;
}
