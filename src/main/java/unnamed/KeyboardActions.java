package unnamed;

/** A text field's keyboard actions (passed to BasicTextField.BasicTextField; not read by the stand-in). */
public final class KeyboardActions {
}
