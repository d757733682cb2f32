package unnamed;

/**
 * Marker for the receiver of composable content lambdas.
 */
public interface BaseScope {
}
