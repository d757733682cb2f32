package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The recomposer's shared state, guarded by c: compositions waiting to recompose (k), changed
 * compositions (l), movable content on its way (m), remembered values to forget (o, n) and the
 * waiter (r) parked until there is work.
 */
public final class ia4 {
    /** Movable content that left one composition and waits for another. */
    public static final class Pending {
        public Object i = new od3();
        public Object j = new od3();
    }

    /** How many frames ran (h, a ct) and the last state sent out (i, a di). */
    public static final class Counter {
        public Object h = new ct();
        public Object i = new di();
    }

    public final Object c = new Object();
    public final List k = new ArrayList();
    public final hd3 l = new hd3(4);
    public final Pending m = new Pending();
    public final od3 n = new od3();
    public final od3 o = new od3();
    public final Counter b = new Counter();
    /** The waiter parked until work comes in (a w90), or null. */
    public Object r;
    /** Cleared when the recomposer shuts down. */
    public volatile boolean running = true;
    /** Remembered objects that were forgotten, in order. */
    public final List forgotten = new ArrayList();

    /** True when there is work: compositions to recompose or changes to apply. */
    public boolean C() {
        synchronized (this.c) {
            return !this.k.isEmpty() || this.l.j();
        }
    }

    /** True while the recomposer keeps running. */
    public boolean K() {
        return this.running;
    }

    /** Records that element left the composition (after its a() ran). */
    public void L(al0 element) {
        this.forgotten.add(element);
    }
}
