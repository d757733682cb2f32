package unnamed;

/**
 * A node that reports the bounds of what has focus inside focusTarget: u is its value when no bounds are
 * asked for, focusTarget the focus target it follows.
 */
public class FocusedBoundsNode extends ScopeModifier {
    public Object u;
    public FocusTargetNode focusTarget;
}
