package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The node that draws ripples for the interactions of source: bounded or not, with a radius,
 * its colour from color and its alpha from alpha.
 */
public class RippleNode extends ScopeModifier {
    public final MutableInteractionSource source;
    public final boolean bounded;
    public final float radius;
    public final RippleColor color;
    public final Function0 alpha;

    public RippleNode(MutableInteractionSource source, boolean bounded, float radius, RippleColor color, Function0 alpha) {
        this.source = source;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.alpha = alpha;
    }
}
