package unnamed;

/**
 * Shared easing curves.
 */
public final class Easings {
    /** Progress equal to the time fraction. */
    public static final Easing standard = fraction -> fraction;
    /** Fast out, slow in: the cubic Bezier (0.4, 0, 0.2, 1), the default of timed animations. */
    public static final Easing DEFAULT = cubic(0.4f, 0.0f, 0.2f, 1.0f);

    /**
     * The easing of the cubic Bezier from (0,0) to (1,1) with control points (a,b) and (c,d): for
     * a time fraction x it finds t with bezierX(t) = x by bisection and returns bezierY(t).
     */
    public static Easing cubic(float a, float b, float c, float d) {
        return fraction -> {
            if (fraction <= 0f || fraction >= 1f) {
                return fraction <= 0f ? 0f : 1f;
            }
            float lo = 0f;
            float hi = 1f;
            float t = fraction;
            for (int i = 0; i < 40; i++) {
                t = (lo + hi) / 2f;
                float x = bezier(a, c, t);
                if (Math.abs(x - fraction) < 1e-6f) {
                    break;
                }
                if (x < fraction) {
                    lo = t;
                } else {
                    hi = t;
                }
            }
            return bezier(b, d, t);
        };
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }
}
