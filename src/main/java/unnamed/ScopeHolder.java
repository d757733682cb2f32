package unnamed;

/**
 * A receiver scope handed to lambdas that only need it to be present.
 */
public interface ScopeHolder {
}
