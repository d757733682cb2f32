package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Runs a block at the next frame with the frame time, as a suspend call (a, with its
 * continuation); answers the block's result or COROUTINE_SUSPENDED.
 */
public interface zg {
    Object a(Function1 block, Continuation completion);
}
