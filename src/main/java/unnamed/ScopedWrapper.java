/*
 * Wraps each layout target in a ScopedLayoutTarget bound to the current scope.
 */
package unnamed;

public final class ScopedWrapper extends WrapperNode {
    public Scope scope;

    @Override
    public final LayoutTarget wrap(LayoutTarget measurable) {
        return new ScopedLayoutTarget(measurable, this.scope);
    }
}
