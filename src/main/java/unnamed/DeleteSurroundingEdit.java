/*
 * Holds the two lengths of a delete-around-cursor edit counted in chars, as given and unchecked;
 * toString prints both under the DeleteSurroundingTextCommand name.
 */
package unnamed;

/** Input edit: delete chars before and after the cursor. */
public final class DeleteSurroundingEdit implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingEdit(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ')';
    }
}
