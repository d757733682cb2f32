package unnamed;

/**
 * Maps offsets between the original and the transformed (shown) text.
 */
public class OffsetMapping {
}
