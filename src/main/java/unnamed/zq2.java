package unnamed;

/** Position helpers. */
public final class zq2 {
    private zq2() {
    }

    /** The later of pos and bound. */
    public static RelativePosition C(RelativePosition pos, RelativePosition bound) {
        return pos.compareTo(bound) >= 0 ? pos : bound;
    }
}
