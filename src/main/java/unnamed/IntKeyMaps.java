package unnamed;

/**
 * Shared int-keyed maps.
 */
public final class IntKeyMaps {
    /** An empty map. */
    public static final IntKeyMap EMPTY = new IntKeyMap();
}
