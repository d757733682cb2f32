package unnamed;

/**
 * The range of the tree a NodeFactory makes a producer for.
 */
public interface NodeSpan {
}
