package unnamed;

/**
 * Which edge of its anchor a popup is attached to.
 */
public enum AnchorKind {
    Start,
    Center,
    End
}
