package unnamed;

/**
 * The parsed animation an element belongs to.
 */
public class CompositionData {
}
