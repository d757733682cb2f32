package unnamed;

/**
 * A layout node that shows an Android view (through its ComposeViewHolder).
 */
public class ComposeLayoutNode {
    public ComposeViewHolder holder;
    public ComposeOwner owner;
}
