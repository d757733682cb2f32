package unnamed;

/**
 * A node that can take focus. It knows the owner of its tree, its bounds in the root, and its
 * focus state (focused itself, or a child focused).
 */
public class FocusTargetNode extends ScopeModifier {
    public LayoutOwner owner;
    public GeometryRect bounds = GeometryRect.ZERO;
    public boolean focused;
    public boolean childFocused;

    /** The current focus state. */
    public FocusState getFocusState() {
        final boolean self = this.focused;
        final boolean any = this.focused || this.childFocused;
        return new FocusState() {
            @Override
            public boolean hasFocus() {
                return any;
            }

            @Override
            public boolean isFocused() {
                return self;
            }
        };
    }

    /**
     * The node's bounds relative to the given coordinates (another focus target's position), or
     * in the root when null.
     */
    public GeometryRect boundsRelativeTo(Object relativeTo) {
        if (relativeTo instanceof FocusTargetNode) {
            GeometryRect origin = ((FocusTargetNode) relativeTo).bounds;
            return this.bounds.translate(-origin.left, -origin.top);
        }
        return this.bounds;
    }
}
