/*
 * Declares a single factory method that builds a ValueProducer from a NodeSpan and NodeOptions.
 */
package unnamed;

public interface NodeFactory {
    ValueProducer create(NodeSpan span, NodeOptions options);
}
