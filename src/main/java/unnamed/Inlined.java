package unnamed;

/** Small helpers the compiler inlined. */
public final class Inlined {
    /** Linear interpolation from start to end: (end - start) * fraction + base. */
    public static float lerp(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
