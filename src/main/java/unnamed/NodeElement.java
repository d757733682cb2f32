package unnamed;

/**
 * A modifier element that makes a node and updates a node made by an equal element.
 */
public abstract class NodeElement implements Modifier {
    public abstract Node createNode();

    public abstract void updateNode(Node node);

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
