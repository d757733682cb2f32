package unnamed;

/**
 * The defaults every semantics node publishes.
 */
public final class SemanticsProperties {
    /** Marks the node as one that publishes its own semantics. */
    public static final PropertyRef IS_TRAVERSAL_GROUP = new PropertyRef("IsTraversalGroup");

    private SemanticsProperties() {
    }

    public static void applyDefaults(SemanticsReceiver receiver) {
        receiver.set(IS_TRAVERSAL_GROUP, Boolean.TRUE);
    }
}
