package unnamed;

/**
 * Interactions (presses, drags) of a component, as they happen.
 */
public class Interactions {
}
