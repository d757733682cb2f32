package unnamed;

/**
 * The set of styles content reads from its composition.
 */
public final class StyleSet {
}
