package unnamed;

/**
 * A modifier element that makes a node (e) and updates an existing node of its kind (f). Two
 * elements that are equal may share a node.
 */
public abstract class j93 implements Modifier {
    /** Makes a new node for this element. */
    public abstract ScopeModifier e();

    /** Brings a node made by an equal-typed element up to this element's values. */
    public abstract void f(ScopeModifier node);

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
