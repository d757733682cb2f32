package unnamed;

/**
 * Compiled helpers under a short name.
 */
public final class ov0 {
    private ov0() {
    }

    /** Modifier.clip(shape): the stand-in does not clip, so the modifier stays as it is. */
    public static Modifier l(Modifier modifier, Object shape) {
        return modifier;
    }
}
