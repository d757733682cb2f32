package unnamed;

/**
 * Base of modifier nodes that live on a layout node while attached.
 */
public abstract class ModifierNode {
    public boolean attached;
}
