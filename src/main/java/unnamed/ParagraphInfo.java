package unnamed;

/** A paragraph of a multi-paragraph text: a the paragraph, d its first line index. */
public class ParagraphInfo {
    public oe a;
    public int d;

    public ParagraphInfo(oe a, int d) {
        this.a = a;
        this.d = d;
    }
}
