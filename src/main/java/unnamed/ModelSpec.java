package unnamed;

/**
 * An animation model element that makes the content drawing it for a layer.
 */
public interface ModelSpec {
    ContentPart a(DrawableHost host, CompositionData composition, LayerBase layer);
}
