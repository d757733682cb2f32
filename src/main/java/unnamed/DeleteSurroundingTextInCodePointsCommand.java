/*
 * Deletes text around the editing buffer's selection, counting in code points. applyTo first turns
 * each requested code-point count into a UTF-16 char count by scanning outward from the selection,
 * taking a high/low surrogate pair as one step. It then deletes the range after the selection end
 * before the range before the selection start. Equality, hash and text form depend only on the two
 * counts.
 */
package unnamed;

/**
 * Deletes the given number of code points before the selection start and after the selection end,
 * treating a surrogate pair as one code point.
 *
 * @param lengthBeforeCursor the number of code points to delete before the cursor.
 * @param lengthAfterCursor the number of code points to delete after the cursor.
 */
public final class DeleteSurroundingTextInCodePointsCommand implements EditingBufferCommand {

  public final int lengthBeforeCursor;

  public final int lengthAfterCursor;

  public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
    this.lengthBeforeCursor = lengthBeforeCursor;
    this.lengthAfterCursor = lengthAfterCursor;

    // Both counts are stored before the check. A negative count is reported through
    // ArgumentFailure.illegalArgument, with both values in the message.
    if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
      ArgumentFailure.illegalArgument(
          "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
              + lengthBeforeCursor
              + " and "
              + lengthAfterCursor
              + " respectively.");
    }
  }

  @Override
  public final void applyTo(EditingBuffer buffer) {

    // Walks left from selectionStart. E.g. with a surrogate pair at indices 2 and 3 and
    // selectionStart 4, one code point reads c1 = get(2) and c2 = get(3), so 2 chars are counted.
    int utf16CharactersBeforeCursor = 0;
    for (int cpBeforeCursor = 0; cpBeforeCursor < lengthBeforeCursor; cpBeforeCursor++) {
      int nextLength = utf16CharactersBeforeCursor + 1;
      int selectionStart = buffer.selectionStart;
      // Fewer chars remain than the next step needs, so the count is capped at selectionStart,
      // which takes everything back to the start of the text.
      if (selectionStart <= nextLength) {
        utf16CharactersBeforeCursor = selectionStart;
        break;
      }
      char c1 = buffer.get(selectionStart - nextLength - 1);
      char c2 = buffer.get(buffer.selectionStart - nextLength);
      if (Character.isHighSurrogate(c1) && Character.isLowSurrogate(c2)) {
        utf16CharactersBeforeCursor += 2;
      } else {
        utf16CharactersBeforeCursor = nextLength;
      }
    }

    // Walks right from selectionEnd the same way, checking the two chars just past the span
    // counted so far.
    int utf16CharactersAfterCursor = 0;
    for (int cpAfterCursor = 0; cpAfterCursor < lengthAfterCursor; cpAfterCursor++) {
      int nextLength = utf16CharactersAfterCursor + 1;
      int selectionEnd = buffer.selectionEnd;
      CharSequence text = buffer.text;
      // Once the next step would reach the end of the text, everything after selectionEnd is taken
      // instead.
      if (selectionEnd + nextLength >= text.length()) {
        utf16CharactersAfterCursor = text.length() - buffer.selectionEnd;
        break;
      }
      char c1 = buffer.get(buffer.selectionEnd + nextLength - 1);
      char c2 = buffer.get(buffer.selectionEnd + nextLength);
      if (Character.isHighSurrogate(c1) && Character.isLowSurrogate(c2)) {
        utf16CharactersAfterCursor += 2;
      } else {
        utf16CharactersAfterCursor = nextLength;
      }
    }

    // The range after the selection is deleted first, which leaves the positions of the range
    // before it unchanged. selectionStart is read again after that delete.
    int selectionEnd = buffer.selectionEnd;
    buffer.delete(selectionEnd, utf16CharactersAfterCursor + selectionEnd);
    int selectionStart = buffer.selectionStart;
    buffer.delete(selectionStart - utf16CharactersBeforeCursor, selectionStart);
  }

  @Override
  public boolean equals(Object o) {

    if (this == o) return true;
    if (!(o instanceof DeleteSurroundingTextInCodePointsCommand)) return false;

    DeleteSurroundingTextInCodePointsCommand that = (DeleteSurroundingTextInCodePointsCommand) o;

    if (lengthBeforeCursor != that.lengthBeforeCursor) return false;
    return lengthAfterCursor == that.lengthAfterCursor;
  }

  @Override
  public int hashCode() {

    int result = lengthBeforeCursor;
    // E.g. counts 2 and 3 give 31 * 2 + 3 = 65.
    return 31 * result + lengthAfterCursor;
  }

  @Override
  public String toString() {

    return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor="
        + lengthBeforeCursor
        + ", lengthAfterCursor="
        + lengthAfterCursor
        + ')';
  }
}
