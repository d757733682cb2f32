package unnamed;

/**
 * Collects remembered values that enter or leave the composition while operations run.
 */
public interface RememberTracker {
}
