package unnamed;

/** Position helpers. */
public final class Positions {
    private Positions() {
    }

    /** The later of pos and bound. */
    public static RelativePosition later(RelativePosition pos, RelativePosition bound) {
        return pos.compareTo(bound) >= 0 ? pos : bound;
    }
}
