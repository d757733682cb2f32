package unnamed;

import java.util.ArrayList;

/**
 * A ripple node that hands its work to a delegate (B) made when the theme gives ripple
 * settings. x is the interaction source, y whether the ripple is bounded, z its radius.
 */
public class c11 extends ScopeModifier {
    public final tc3 x;
    public final boolean y;
    public final float z;
    public qf B;
    /** Locals where the node sits (null: defaults apply). */
    public CompositionLocalMap locals;
    /** Nodes this one delegates to. */
    public final ArrayList delegates = new ArrayList();

    public c11(tc3 source, boolean bounded, float radius) {
        this.x = source;
        this.y = bounded;
        this.z = radius;
    }

    /** Starts delegating to node. */
    public void O0(qf node) {
        this.delegates.add(node);
        node.u = this.u;
    }

    /** Stops delegating to node. */
    public void P0(qf node) {
        this.delegates.remove(node);
        node.u = false;
    }
}
