package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Runs a block at the next frame with the frame time, as a suspend call (withFrameNanos, with its
 * continuation); answers the block's result or COROUTINE_SUSPENDED. The continuation is typed
 * Object so that Kotlin callers (RecomposeLoop) pass it by hand.
 */
public interface FrameClock {
    Object withFrameNanos(Function1 block, Object completion);
}
