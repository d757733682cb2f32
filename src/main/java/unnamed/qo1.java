package unnamed;

/**
 * A node that can take focus. It knows the owner of its tree, its bounds in the root, and its
 * focus state (focused itself, or a child focused).
 */
public class qo1 extends ScopeModifier {
    public wb owner;
    public pa4 bounds = pa4.e;
    public boolean focused;
    public boolean childFocused;

    /** The current focus state. */
    public lo1 T0() {
        final boolean self = this.focused;
        final boolean any = this.focused || this.childFocused;
        return new lo1() {
            @Override
            public boolean a() {
                return any;
            }

            @Override
            public boolean b() {
                return self;
            }
        };
    }

    /**
     * The node's bounds relative to the given coordinates (another focus target's position), or
     * in the root when null.
     */
    public pa4 R0(Object relativeTo) {
        if (relativeTo instanceof qo1) {
            pa4 origin = ((qo1) relativeTo).bounds;
            return this.bounds.translate(-origin.a, -origin.b);
        }
        return this.bounds;
    }
}
