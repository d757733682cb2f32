package unnamed;

/**
 * The editable text of an editing buffer.
 */
public final class EditableText implements CharSequence {
    public final StringBuilder chars;

    public EditableText(CharSequence text) {
        this.chars = new StringBuilder(text);
    }

    /** Replaces the chars from start (inclusive) to end (exclusive) with text. */
    public void replace(int start, int end, CharSequence text) {
        if (start > end) {
            throw new IllegalArgumentException("start=" + start + " > end=" + end);
        }
        this.chars.replace(start, end, text.toString());
    }

    @Override
    public int length() {
        return this.chars.length();
    }

    @Override
    public char charAt(int index) {
        return this.chars.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return this.chars.subSequence(start, end);
    }

    @Override
    public String toString() {
        return this.chars.toString();
    }
}
