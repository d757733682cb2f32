package unnamed;

/** Which shape of a shape set to take. */
public enum ShapeKey {
    PRIMARY
}
