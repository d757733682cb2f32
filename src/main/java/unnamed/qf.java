package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The node that draws ripples for the interactions of source: bounded or not, with a radius,
 * its colour from color and its alpha from alpha.
 */
public class qf extends ScopeModifier {
    public final tc3 source;
    public final boolean bounded;
    public final float radius;
    public final b11 color;
    public final Function0 alpha;

    public qf(tc3 source, boolean bounded, float radius, b11 color, Function0 alpha) {
        this.source = source;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.alpha = alpha;
    }
}
