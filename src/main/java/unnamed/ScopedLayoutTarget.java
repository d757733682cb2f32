package unnamed;

/**
 * A LayoutTarget whose parent data is the given scope (or the wrapped target's when the scope is
 * null).
 */
public final class ScopedLayoutTarget implements LayoutTarget {
    public final LayoutTarget target;
    public final Scope scope;

    public ScopedLayoutTarget(LayoutTarget target, Scope scope) {
        this.target = target;
        this.scope = scope;
    }

    @Override
    public Object getParentData() {
        return this.scope != null ? this.scope : this.target.getParentData();
    }
}
