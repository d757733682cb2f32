package unnamed;

/**
 * Links between layout nodes and the view holders they show.
 */
public final class LayoutNodeUtils {
    private LayoutNodeUtils() {
    }

    /** Makes layoutNode show holder's view and asks the holder to lay out again. */
    public static void bindNode(ComposeViewHolder holder, ComposeLayoutNode layoutNode) {
        layoutNode.holder = holder;
        holder.requestLayout();
    }
}
