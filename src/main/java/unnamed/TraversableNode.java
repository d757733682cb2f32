package unnamed;

/** A modifier node a traversal visits. */
public interface TraversableNode {
}
