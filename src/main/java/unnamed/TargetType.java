package unnamed;

/**
 * The kind of value a converter is asked to produce.
 */
public final class TargetType {
}
