package unnamed;

/**
 * A modifier element that makes a node (create) and updates an existing node of its kind
 * (update). Two elements that are equal may share a node.
 */
public abstract class ModifierNodeElement implements Modifier {
    /** Makes a new node for this element. */
    public abstract ScopeModifier create();

    /** Brings a node made by an equal-typed element up to this element's values. */
    public abstract void update(ScopeModifier node);

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
