package unnamed;

/**
 * A composition the recomposer controls (recomposes and applies changes of).
 */
public interface ControlledComposition {
}
