/*
 * Node element that builds an EqualityNode around the wrapped value; equals is identity only,
 * hashCode is the wrapped value's, and updateNode leaves nodes unchanged.
 */
package unnamed;

public final class EqualityWrapper extends NodeElement {
    public final Wrapped wrapped;

    public EqualityWrapper(Wrapped wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final Node createNode() {
        return new EqualityNode(this.wrapped);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return this.wrapped.hashCode();
    }

    @Override
    public final void updateNode(Node node) {
        // The node holds nothing that needs updating.
    }
}
