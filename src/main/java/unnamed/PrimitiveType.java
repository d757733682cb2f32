package unnamed;

/** The kind of a primitive descriptor. */
public enum PrimitiveType {
    SHORT
}
