package unnamed;

/**
 * Which selection handle is being dragged.
 */
public enum lz1 {
    None,
    Cursor,
    SelectionStart,
    SelectionEnd
}
