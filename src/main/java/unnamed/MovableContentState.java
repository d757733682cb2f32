package unnamed;

/**
 * The state of movable content taken out of one composition to be put into another.
 */
public class MovableContentState {
}
