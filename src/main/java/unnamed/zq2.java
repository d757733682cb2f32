package unnamed;

/** Position helpers. */
public final class zq2 {
    private zq2() {
    }

    /** The later of pos and bound. */
    public static o31 C(o31 pos, o31 bound) {
        return pos.compareTo(bound) >= 0 ? pos : bound;
    }
}
