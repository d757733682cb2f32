/*
 * Single-method interface that returns a value from produce, given a Kotlin Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueProducer {
    Object produce(Continuation completion);
}
