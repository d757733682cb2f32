package unnamed;

/** The edited text and its line layout, used to place the cursor. */
public final class TextLayoutInfo {
    public final Input input;
    public final Paragraphs paragraphs;

    public TextLayoutInfo(Input input, Paragraphs paragraphs) {
        this.input = input;
        this.paragraphs = paragraphs;
    }

    public OffsetResult inLineResult(int offset) {
        return new OffsetResult(offset, true);
    }

    public OffsetResult boundaryResult(int offset) {
        return new OffsetResult(offset, false);
    }

    /** The edited text. */
    public static final class Input {
        public final Text text;

        public Input(Text text) {
            this.text = text;
        }
    }

    /** Text content. */
    public static final class Text {
        public final String content;

        public Text(String content) {
            this.content = content;
        }
    }

    /** Line starts of the laid-out text, ascending, the first being 0. */
    public static final class Paragraphs {
        public final int[] lineStarts;

        public Paragraphs(int[] lineStarts) {
            this.lineStarts = lineStarts;
        }

        public int lineForOffset(int offset) {
            int line = 0;
            for (int i = 0; i < lineStarts.length; i++) {
                if (lineStarts[i] <= offset) {
                    line = i;
                }
            }
            return line;
        }
    }
}
