package unnamed;

/**
 * Applies tree changes to the nodes under the current node.
 */
public interface NodeApplier {
    /** Removes count children of the current node, starting at index. */
    void update(int index, int count);
}
