package unnamed;

/** A node of the UI tree that visitors and modifiers act on. */
public abstract class Node {
}
