package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A node of a segmented queue whose slot at an index is told when the waiter in it is cancelled.
 */
public abstract class SegmentNode {
    public abstract void onCancellation(int index, Throwable cause, CoroutineContext context);
}
