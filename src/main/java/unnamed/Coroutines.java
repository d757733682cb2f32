package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Entry points of kotlinx.coroutines as the decompiled code calls them.
 */
public abstract class Coroutines {
    /**
     * launch with Kotlin's default arguments: a null context is the empty one and a null start is
     * DEFAULT. mask is the defaults mask of the compiled call and is not needed here.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, block);
    }

    /** Cancels the job of context, when it has one, with the given cause. */
    public static void reportException(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    public static MutableStateFlow createStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** Hands value to receiver at frame time. */
    public static void deliver(long time, Receiver receiver, Object value) {
        receiver.receive(time, value);
    }

    /** deliver for a value of the default kind. */
    public static void deliverDefault(long time, Receiver receiver, Object value) {
        deliver(time, receiver, value);
    }
}
