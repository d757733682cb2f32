package unnamed;

/** A node linked to the next one in its chain. */
public class ChainNode {
    public ChainNode next;
}
