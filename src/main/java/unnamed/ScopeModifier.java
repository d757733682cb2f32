package unnamed;

/**
 * A node made by a modifier element (ModifierNodeElement). node is the node itself (delegating
 * nodes may point elsewhere) and isAttached is true while the node is attached to a layout.
 */
public class ScopeModifier {
    /** The node that does this node's work; this node unless it delegates. */
    public ScopeModifier node = this;
    /** True while attached. */
    public boolean isAttached;

    /** Lets the node add to the scope being built; this base adds nothing. */
    public ActionScope applyTo(ActionScope scope) {
        return scope;
    }
}
