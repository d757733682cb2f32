package unnamed;

public final class RoundRectUtils {
    private RoundRectUtils() {
    }

    /** True when all four corners have the same radius, with x equal to y. */
    public static boolean isSimple(CornerRect r) {
        long radius = r.topLeftRadius;
        return radius == r.topRightRadius && radius == r.bottomRightRadius && radius == r.bottomLeftRadius
                && Float.intBitsToFloat((int) (radius >> 32)) == Float.intBitsToFloat((int) radius);
    }
}
