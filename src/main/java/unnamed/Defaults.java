/*
 * Holds one shared DefaultState, built with argument 0 when the class loads.
 */
package unnamed;

public abstract class Defaults {
    public static final DefaultState defaults = new DefaultState(0);
}
