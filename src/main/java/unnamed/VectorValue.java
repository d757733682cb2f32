package unnamed;

/** A vector a Transformer maps. */
public final class VectorValue {
}
