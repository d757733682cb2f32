package unnamed;

/**
 * Compiled helpers under a short name.
 */
public final class ov0 {
    private ov0() {
    }

    /** The entries list of an enum class, built from its values() (used for $ENTRIES). */
    public static <E extends Enum<E>> be1<E> q(E[] values) {
        return new be1<>(values);
    }
}
