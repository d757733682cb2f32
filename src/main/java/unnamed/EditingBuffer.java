package unnamed;

/**
 * The text of a text field while it is being edited, with its selection. Edit commands (EditingBufferCommand)
 * change it.
 */
public final class EditingBuffer {
    /** The text being edited (an EditableText). */
    public final CharSequence text;
    /** Selection start. */
    public int selectionStart;
    /** Selection end. */
    public int selectionEnd;

    /** selection packs start (high 32 bits) and end (low 32 bits). */
    public EditingBuffer(AnnotatedString text, long selection) {
        this.text = new EditableText(text);
        int start = (int) (selection >> 32);
        int end = (int) selection;
        int length = text.length();
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("selection " + start + ".." + end + " is out of text length " + length);
        }
        this.selectionStart = start;
        this.selectionEnd = end;
    }

    /** The char at index. */
    public char get(int index) {
        return this.text.charAt(index);
    }

    /**
     * Deletes the chars from start to end (either order) and moves the selection with the text:
     * an edge after the range moves back by its length, an edge inside it goes to its start.
     */
    public void delete(int start, int end) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        ((EditableText) this.text).replace(min, max, "");
        this.selectionStart = afterDelete(this.selectionStart, min, max);
        this.selectionEnd = afterDelete(this.selectionEnd, min, max);
    }

    private static int afterDelete(int position, int min, int max) {
        if (position <= min) {
            return position;
        }
        if (position >= max) {
            return position - (max - min);
        }
        return min;
    }

    @Override
    public String toString() {
        return this.text.toString();
    }
}
