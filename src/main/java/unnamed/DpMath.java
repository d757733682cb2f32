/*
 * Orders dp values with Float.compare, which puts NaN above every other value.
 */
package unnamed;

/** Dp comparisons. */
public final class DpMath {
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
