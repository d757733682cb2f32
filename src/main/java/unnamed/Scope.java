package unnamed;

/**
 * Parent data a scoped layout hands to the measurables it wraps.
 */
public interface Scope {
}
