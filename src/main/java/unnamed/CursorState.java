package unnamed;

/** A text field's cursor: where its handle sits (offset packed as two floats). */
public class CursorState {
    public long position;

    public long handlePosition() {
        return position;
    }
}
