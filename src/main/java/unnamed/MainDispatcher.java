/*
 * Holds the main-thread coroutine dispatcher, looked up once when the class loads.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** The main-thread dispatcher (Dispatchers.Main). */
public final class MainDispatcher {
    public static final CoroutineContext instance = Dispatchers.getMain();

    private MainDispatcher() {
    }
}
