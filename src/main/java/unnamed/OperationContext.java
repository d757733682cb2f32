package unnamed;

/**
 * What else operations may need while they run.
 */
public interface OperationContext {
}
