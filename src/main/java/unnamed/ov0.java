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

    /** Modifier.clip(shape): the stand-in does not clip, so the modifier stays as it is. */
    public static Modifier l(Modifier modifier, Object shape) {
        return modifier;
    }
}
