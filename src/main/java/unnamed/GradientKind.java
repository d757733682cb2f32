package unnamed;

/** The kind of a CSS-like splash gradient. */
public enum GradientKind {
    LINEAR,
    RADIAL
}
