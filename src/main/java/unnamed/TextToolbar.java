package unnamed;

/**
 * Shows the text toolbar (copy, paste, ...) for a selection.
 */
public class TextToolbar {
}
