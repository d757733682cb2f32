package unnamed;

/**
 * Compose slot reader shell over nested groups: currentGroup is the current group, parentEnd the end of its parent,
 * parentEnds the ends of the enclosing groups; nodes marks groups that hold a node.
 */
public class SlotReader {
    public int currentGroup;
    public int parentEnd;
    public final java.util.ArrayDeque<Integer> parentEnds = new java.util.ArrayDeque<>();
    public final java.util.Set<Integer> nodes = new java.util.HashSet<>();

    /** Moves the current group to the end of its parent. */
    public void skipToGroupEnd() {
        currentGroup = parentEnd;
    }

    /** True when group holds a node. */
    public boolean isNode(int group) {
        return nodes.contains(group);
    }

    /** Leaves the parent group. */
    public void endParent() {
        parentEnd = parentEnds.isEmpty() ? 0 : parentEnds.pop();
    }
}
