package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The recomposer's shared state, guarded by lock: compositions waiting to recompose
 * (toRecompose), changed compositions (l), movable content on its way (m), remembered values to
 * forget (o, n) and the waiter parked until there is work.
 */
public final class RecomposerState {
    /** Movable content that left one composition and waits for another. */
    public static final class Pending {
        public Object i = new ScatterMap();
        public Object j = new ScatterMap();
    }

    /** How many frames ran (h, a SharedCounter) and the last state sent out (i, a di). */
    public static final class Counter {
        public Object h = new SharedCounter();
        public Object i = new di();
    }

    public final Object lock = new Object();
    public final List toRecompose = new ArrayList();
    public final ObjectList l = new ObjectList(4);
    public final Pending m = new Pending();
    public final ScatterMap n = new ScatterMap();
    public final ScatterMap o = new ScatterMap();
    public final Counter b = new Counter();
    /** The waiter parked until work comes in (a ParkingContinuation), or null. */
    public Object waiter;
    /** Cleared when the recomposer shuts down. */
    public volatile boolean running = true;
    /** Remembered objects that were forgotten, in order. */
    public final List forgotten = new ArrayList();

    /** True when there is work: compositions to recompose or changes to apply. */
    public boolean hasWork() {
        synchronized (this.lock) {
            return !this.toRecompose.isEmpty() || this.l.isNotEmpty();
        }
    }

    /** True while the recomposer keeps running. */
    public boolean isRunning() {
        return this.running;
    }

    /** Records that element left the composition (after its onForgotten() ran). */
    public void recordForgotten(RememberObserver element) {
        this.forgotten.add(element);
    }
}
