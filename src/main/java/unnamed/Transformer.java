package unnamed;

/**
 * Three operations. applyWith receives a TransformContext and a cache map; transform maps one
 * vector to another.
 */
public interface Transformer {
    Object unwrap(Object attributeInfo);

    Object applyWith(TransformContext context, Object cacheMap);

    /**
     * Maps one vector to another; implementations define the mapping.
     */
    VectorValue transform(VectorValue vector);
}
