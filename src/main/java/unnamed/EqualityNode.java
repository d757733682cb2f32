package unnamed;

/**
 * The node an EqualityWrapper makes: it holds the wrapped value.
 */
public final class EqualityNode extends Node {
    public final Wrapped wrapped;

    public EqualityNode(Wrapped wrapped) {
        this.wrapped = wrapped;
    }
}
