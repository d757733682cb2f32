package unnamed;

/** Layout direction (compose LayoutDirection). */
public enum LayoutDir {
    Ltr, Rtl
}
