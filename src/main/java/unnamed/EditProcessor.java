package unnamed;

/**
 * Applies edit commands to a text field's value: lastValue is the last value, buffer the editing
 * buffer.
 */
public final class EditProcessor {
    public final int kind;
    public final boolean single;
    public TextFieldValue lastValue;
    public EditingBuffer buffer;

    public EditProcessor(int kind, boolean single) {
        this.kind = kind;
        this.single = single;
    }

    /** The task TaskCoroutine kind 3 runs on it; the edit processor has none. */
    public void I() {
    }
}
