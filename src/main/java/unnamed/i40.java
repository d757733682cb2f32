package unnamed;

/**
 * The text of a text field while it is being edited, with its selection (i start, j end).
 * Edit commands (va1) change it.
 */
public final class i40 {
    /** The text being edited (a jn). */
    public final CharSequence m;
    /** Selection start. */
    public int i;
    /** Selection end. */
    public int j;

    /** selection packs start (high 32 bits) and end (low 32 bits). */
    public i40(ek text, long selection) {
        this.m = new jn(text);
        int start = (int) (selection >> 32);
        int end = (int) selection;
        int length = text.length();
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("selection " + start + ".." + end + " is out of text length " + length);
        }
        this.i = start;
        this.j = end;
    }

    /** The char at index. */
    public char b(int index) {
        return this.m.charAt(index);
    }

    /**
     * Deletes the chars from start to end (either order) and moves the selection with the text:
     * an edge after the range moves back by its length, an edge inside it goes to its start.
     */
    public void a(int start, int end) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        ((jn) this.m).replace(min, max, "");
        this.i = afterDelete(this.i, min, max);
        this.j = afterDelete(this.j, min, max);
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
        return this.m.toString();
    }
}
