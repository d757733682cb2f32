package unnamed;

/** Sets one property of the node being emitted. */
public interface NodeSetter {
    void set(ViewNode node, Object value);
}
