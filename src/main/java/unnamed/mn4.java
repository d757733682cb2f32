package unnamed;

/**
 * A node that reports the bounds of what has focus inside W: u is its value when no bounds are
 * asked for, W the focus target it follows.
 */
public class mn4 extends ScopeModifier {
    public Object u;
    public qo1 W;
}
