package unnamed;

/** Rounded-corner shapes. */
public final class RoundedCornerShapes {
    public static RoundedCornerShape a(int radiusDp) {
        return new RoundedCornerShape(radiusDp);
    }

    public static RoundedCornerShape c(float radiusDp) {
        return new RoundedCornerShape(radiusDp);
    }
}
