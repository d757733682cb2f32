package unnamed;

/** A paragraph of a multi-paragraph text: the paragraph and its first line index. */
public class ParagraphInfo {
    public oe paragraph;
    public int startLineIndex;

    public ParagraphInfo(oe paragraph, int startLineIndex) {
        this.paragraph = paragraph;
        this.startLineIndex = startLineIndex;
    }
}
