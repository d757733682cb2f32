/*
 * Holds the two lengths of a delete-around-cursor edit counted in code points, as given and
 * unchecked; toString prints both under the DeleteSurroundingTextInCodePointsCommand name.
 */
package unnamed;

/** Input edit: delete code points before and after the cursor. */
public final class DeleteSurroundingCodePointsEdit implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCodePointsEdit(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ')';
    }
}
