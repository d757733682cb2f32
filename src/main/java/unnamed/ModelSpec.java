package unnamed;

/**
 * An animation model element that makes the content drawing it for a layer.
 */
public interface ModelSpec {
    ContentPart toContent(DrawableHost host, CompositionData composition, LayerBase layer);
}
