package unnamed;

/** How far a screen's sheet is open. */
public enum SheetMode {
    NONE,
    HALF,
    FULL
}
