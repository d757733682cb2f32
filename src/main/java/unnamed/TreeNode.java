package unnamed;

/**
 * A node of the layout tree: its id, whether it is visible, and the view hosting the tree.
 */
public final class TreeNode {
    public final int id;
    public boolean visible = true;
    public HostView host;

    public TreeNode(int id, HostView host) {
        this.id = id;
        this.host = host;
    }
}
