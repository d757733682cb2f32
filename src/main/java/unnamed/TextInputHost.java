package unnamed;

/**
 * The text input session host of a text field.
 */
public class TextInputHost {
}
