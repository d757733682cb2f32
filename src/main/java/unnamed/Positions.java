package unnamed;

/** Position helpers. */
public final class Positions {
    private Positions() {
    }

    /** The later of pos and bound. */
    public static o31 later(o31 pos, o31 bound) {
        return pos.compareTo(bound) >= 0 ? pos : bound;
    }
}
