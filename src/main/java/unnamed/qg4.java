package unnamed;

/** Rounded-corner shapes. */
public final class qg4 {
    public static pg4 a(int radiusDp) {
        return new pg4(radiusDp);
    }

    public static pg4 c(float radiusDp) {
        return new pg4(radiusDp);
    }
}
