/*
 * Holds a single shared TimedSpec built from 15, 0 and the standard easing.
 */
package unnamed;

public abstract class Defaults2 {
    public static final TimedSpec defaultSpec = new TimedSpec(15, 0, Easings.standard);
}
