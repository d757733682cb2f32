package unnamed;

/** A text field's keyboard options (passed to BasicTextField.BasicTextField; not read by the stand-in). */
public final class KeyboardOptions {
}
