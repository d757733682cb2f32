package unnamed;

/**
 * A node that publishes semantics properties.
 */
public interface SemanticsModifier {
    void applySemantics(SemanticsReceiver receiver);

    /** Whether the semantics are collected again on every change of the node. */
    boolean shouldAutoInvalidate();
}
