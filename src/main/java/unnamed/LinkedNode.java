package unnamed;

/**
 * A node of a LinkedNodeMap, linked both ways.
 */
public class LinkedNode {
    public final Object key;
    public Object value;
    public LinkedNode previous;
    public LinkedNode next;

    public LinkedNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
