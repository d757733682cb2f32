package unnamed;

/**
 * Takes the semantics properties (accessibility information) a node publishes.
 */
public interface SemanticsReceiver extends PropertyReceiver {
}
