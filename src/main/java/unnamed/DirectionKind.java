package unnamed;

/** Layout direction. */
public enum DirectionKind {
    Ltr, Rtl
}
