package unnamed;

/**
 * Which selection handle is being dragged.
 */
public enum DraggingHandle {
    None,
    Cursor,
    SelectionStart,
    SelectionEnd
}
