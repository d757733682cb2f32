package unnamed;

/** Which text handle (compose Handle); only the cursor handle is used. */
public enum HandleKind {
    Cursor
}
