package unnamed;

public interface Transformer {
    /**
     * Maps one vector to another; implementations define the mapping.
     */
    VectorValue transform(VectorValue vector);
}
