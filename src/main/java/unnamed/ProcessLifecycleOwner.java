package unnamed;

import androidx.lifecycle.LifecycleRegistry;

/** A process-wide lifecycle owner (androidx ProcessLifecycleOwner): started and resumed counts, whether pause and stop were sent, its registry. */
public class ProcessLifecycleOwner {
    public int startedCounter, resumedCounter;
    public boolean pauseSent, stopSent;
    public LifecycleRegistry registry;
}
