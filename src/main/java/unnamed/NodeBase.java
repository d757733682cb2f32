package unnamed;

/**
 * Base of modifier nodes; attached while part of a live layout.
 */
public abstract class NodeBase {
    public boolean attached;
}
