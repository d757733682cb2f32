package unnamed;

/**
 * Node tree lookups (and more helpers other files add).
 */
public final class l23 {
    private l23() {
    }

    /** The owner of node's tree; throws when the node is not attached to one. */
    public static Object Q(qo1 node) {
        if (node.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.owner;
    }

    /** The coordinates of node's layout, for use with qo1.R0. */
    public static Object O(qo1 node) {
        return node;
    }

    /** continuation wrapped by its dispatcher (intercepted). */
    public static kotlin.coroutines.Continuation z(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
