package unnamed;

/**
 * A node made by a modifier element (ModifierNodeElement). h is the node itself (delegating nodes may point
 * elsewhere) and u is true while the node is attached to a layout.
 */
public class ScopeModifier {
    /** The node that does this node's work; this node unless it delegates. */
    public ScopeModifier h = this;
    /** True while attached. */
    public boolean u;

    /** Lets the node add to the scope being built; this base adds nothing. */
    public ActionScope applyTo(ActionScope scope) {
        return scope;
    }
}
