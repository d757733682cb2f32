package unnamed;

/**
 * Lookups from layout nodes to their host.
 */
public final class Helpers {
    private Helpers() {
    }

    /** The view that hosts node's tree; throws when the node has no host. */
    public static Object hostOf(TreeNode node) {
        if (node.host == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.host;
    }
}
