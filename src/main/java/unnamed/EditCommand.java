package unnamed;

/** One edit of a text field's buffer (compose EditCommand); the edit kinds implement it. */
public interface EditCommand {
}
