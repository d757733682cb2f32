package unnamed;

/**
 * A layer of an animation.
 */
public class LayerBase {
}
