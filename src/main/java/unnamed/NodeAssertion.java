package unnamed;

/** A step run on the node being emitted (the key-hash check). */
public interface NodeAssertion {
    void apply(ViewNode node);
}
