package unnamed;

/**
 * Compose slot reader shell over nested groups: v is the current group, u the end of its parent,
 * parentEnds the ends of the enclosing groups; nodes marks groups that hold a node.
 */
public class SlotReader {
    public int v;
    public int u;
    public final java.util.ArrayDeque<Integer> parentEnds = new java.util.ArrayDeque<>();
    public final java.util.Set<Integer> nodes = new java.util.HashSet<>();

    /** Moves the current group to the end of its parent. */
    public void L() {
        v = u;
    }

    /** True when group holds a node. */
    public boolean x(int group) {
        return nodes.contains(group);
    }

    /** Leaves the parent group. */
    public void i() {
        u = parentEnds.isEmpty() ? 0 : parentEnds.pop();
    }
}
