package unnamed;

/**
 * Told of each node removed from a LinkedNodeMap.
 */
public abstract class NodeWatcher {
    public abstract void visit(LinkedNode node);
}
