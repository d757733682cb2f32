package unnamed;

/**
 * The composite key hash of the group a composer is in.
 */
public final class CompositeKeys {
    public static int currentHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
