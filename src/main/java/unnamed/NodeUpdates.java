package unnamed;

/** Applies setters to the node the composer is emitting. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        setter.set(composer.currentNode(), value);
    }

    public static void updateKeyHash(Composer composer, NodeAssertion assertion) {
        assertion.apply(composer.currentNode());
    }

    /** Sets the composite key hash on the node, then runs the check. */
    public static void updateCompositeKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer same,
            NodeAssertion assertion) {
        set(setter, composer, keyHash);
        updateKeyHash(composer, assertion);
    }
}
