package unnamed;

public final class NodeLocals {
    private NodeLocals() {
    }

    /** The value of key at node; the stand-in keeps no per-node providers, so its default. */
    public static Object currentValueOf(Object node, LocalKey key) {
        return key.defaultValue();
    }
}
