package unnamed;

import java.util.ArrayList;

/**
 * A ripple node that hands its work to a delegate (rippleNode) made when the theme gives ripple
 * settings.
 */
public class ThemeAwareRippleNode extends ScopeModifier {
    public final MutableInteractionSource source;
    public final boolean bounded;
    public final float radius;
    public RippleNode rippleNode;
    /** Locals where the node sits (null: defaults apply). */
    public CompositionLocalMap locals;
    /** Nodes this one delegates to. */
    public final ArrayList delegates = new ArrayList();

    public ThemeAwareRippleNode(MutableInteractionSource source, boolean bounded, float radius) {
        this.source = source;
        this.bounded = bounded;
        this.radius = radius;
    }

    /** Starts delegating to node. */
    public void delegate(RippleNode node) {
        this.delegates.add(node);
        node.isAttached = this.isAttached;
    }

    /** Stops delegating to node. */
    public void undelegate(RippleNode node) {
        this.delegates.remove(node);
        node.isAttached = false;
    }
}
