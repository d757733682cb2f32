package unnamed;

/**
 * Reads composition locals from modifier nodes (and more helpers other files add).
 */
public final class k74 {
    private k74() {
    }

    /** The value of key where node sits: what its locals provide, else the key's default. */
    public static Object u(c11 node, LocalKey key) {
        CompositionLocalMap locals = node.locals;
        if (locals != null && locals.contains(key)) {
            return locals.get(key);
        }
        return key.defaultValue();
    }
}
