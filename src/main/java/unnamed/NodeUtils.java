package unnamed;

/**
 * Lookups from modifier nodes into the layout tree.
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** Asks for node to be drawn again; the stand-in draws with plain views, so nothing waits on it. */
    public static void invalidate(Object node) {
    }

    /** The layout node the tracker sits on; throws while it is not attached to one. */
    public static TreeNode nodeOf(BaseTracker tracker) {
        TreeNode node = tracker.layoutNode;
        if (node == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node;
    }
}
