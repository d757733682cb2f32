package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Coroutine scope factories.
 */
public final class wm0 {
    private wm0() {
    }

    /** A scope on the main thread whose children fail on their own (MainScope). */
    public static ContextScope a() {
        return new ContextScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }

    /** A new, empty interaction record. */
    public static Interactions h() {
        return new Interactions();
    }
}
