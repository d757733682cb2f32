package unnamed;

import java.util.ArrayList;

/**
 * Multi-paragraph text shell: b the line count, f the line count of the text, width the width,
 * paragraphInfoList the paragraphs (ParagraphInfo); lineEnds the end offset of each line.
 */
public class MultiParagraph {
    public int b;
    public int f;
    public float width;
    public final ArrayList paragraphInfoList = new ArrayList();
    public int[] lineEnds = new int[0];

    /** The line that holds offset. */
    public int getLineForOffset(int offset) {
        int line = 0;
        while (line < lineEnds.length - 1 && offset >= lineEnds[line]) {
            line++;
        }
        return line;
    }

    /** The end offset of line. */
    public int getLineEnd(int line, boolean visibleEnd) {
        return line < lineEnds.length ? lineEnds[line] : 0;
    }

    /** Checks that line is in bounds. */
    public void requireLineIndexInBounds(int line) {
        if (line < 0 || line >= Math.max(b, 1)) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + b + ")");
        }
    }

    /** The offset at position (packed x and y); this shell keeps no glyph positions and answers 0. */
    public int getOffsetForPosition(long position) {
        return 0;
    }
}
