package unnamed;

/**
 * A node that handles a gesture; value is what the gesture's callback is given.
 */
public class GestureNode extends Node {
    public Object value;

    public GestureNode(Object value) {
        this.value = value;
    }
}
