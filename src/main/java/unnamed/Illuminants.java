package unnamed;

/**
 * Standard illuminants.
 */
public final class Illuminants {
    /** The D50 white point in XYZ, the reference white of the Lab spaces. */
    public static final float[] WHITE_POINT = {0.964212f, 1.0f, 0.825188f};
}
