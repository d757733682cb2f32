package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A source of values that hands each of them to a collector; may suspend.
 */
public interface OuterScope {
    Object collect(ValueCollector collector, Continuation completion);
}
