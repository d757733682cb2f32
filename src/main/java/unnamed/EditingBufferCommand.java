package unnamed;

/**
 * One editing command applied to a text field's editing buffer.
 */
public interface EditingBufferCommand {
    /** Applies the command to buffer. */
    void applyTo(EditingBuffer buffer);
}
