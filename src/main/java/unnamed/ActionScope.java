package unnamed;

/**
 * Settings that nodes along a modifier chain fill in, in order (e.g. focus order: which node
 * comes next and before in each direction, and whether the node can take focus).
 */
public class ActionScope {
    public boolean canFocus = true;
    public Object next;
    public Object previous;
    public Object up;
    public Object down;
    public Object left;
    public Object right;
}
