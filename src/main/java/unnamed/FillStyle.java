/*
 * Gives a single shared FillStyle, the DrawStyle variant with no state of its own.
 */
package unnamed;

public final class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();
}
