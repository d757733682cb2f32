package unnamed;

/**
 * Helpers of emitted nodes.
 */
public final class ComposeHelpers {
    /** Remembers hash as the group's key hash and sets value on the current node with setter. */
    public static void updateKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        NodeUpdates.set(setter, composer, value);
    }
}
