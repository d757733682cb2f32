package unnamed;

/**
 * Two operations. applyWith receives a TransformContext and a cache map.
 */
public interface Transformer {
    Object unwrap(Object attributeInfo);

    Object applyWith(TransformContext context, Object cacheMap);
}
