/*
 * Static bridges to Kotlin coroutine and exception helpers for Java callers that pass
 * continuations by hand.
 */
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Coroutine helpers called with explicit continuations. */
public final class CoroutineHelpers {
    /**
     * Gives the continuation wrapped by the context's dispatcher, so resuming it runs there.
     */
    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        ExceptionsKt.addSuppressed(cause, suppressed);
    }

    /** flow.buffer(capacity), collectable with an explicit continuation. */
    public static BufferedFlow buffered(Flow<?> flow, int capacity) {
        // SUSPEND makes a full buffer pause the emitter rather than drop values.
        return new BufferedFlow(FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND));
    }
}
