package unnamed;

/**
 * How a layout node measures and places its children. In the compose stand-in the policies are
 * ViewLayoutPolicy's box, row and column.
 */
public interface MeasurePolicy {
}
