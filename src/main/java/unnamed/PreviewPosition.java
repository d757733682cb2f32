package unnamed;

/** Where a live-preview item is shown on the web screen. */
public enum PreviewPosition {
    TOP,
    BOTTOM
}
