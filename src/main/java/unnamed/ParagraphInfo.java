package unnamed;

/** A paragraph of a multi-paragraph text: the paragraph and its first line index. */
public class ParagraphInfo {
    public Paragraph paragraph;
    public int startLineIndex;

    public ParagraphInfo(Paragraph paragraph, int startLineIndex) {
        this.paragraph = paragraph;
        this.startLineIndex = startLineIndex;
    }
}
