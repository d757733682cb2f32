package unnamed;

/**
 * A node told when properties are collected from it.
 */
public interface PropertyNode {
    void onEvent(PropertyReceiver receiver);
}
