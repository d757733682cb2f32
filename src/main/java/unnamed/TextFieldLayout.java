package unnamed;

/**
 * The laid-out text of a text field.
 */
public class TextFieldLayout {
}
