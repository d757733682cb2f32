package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Receives values one at a time; emit may suspend and then returns the suspend marker.
 */
public interface ValueCollector {
    Object emit(Object value, Continuation completion);
}
