package unnamed;

/**
 * A modifier node that follows a layout node's position while attached. node is the node doing
 * the work (this one unless it delegates); layoutNode is the layout node it sits on.
 */
public abstract class BaseTracker {
    public BaseTracker node = this;
    public TreeNode layoutNode;

    public abstract void onAttach();

    public abstract void onDetach();
}
