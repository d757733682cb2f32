package unnamed;

/**
 * A node that wraps each measurable before the layout sees it.
 */
public abstract class WrapperNode extends NodeBase {
    public abstract LayoutTarget wrap(LayoutTarget measurable);
}
