package unnamed;

/** A text layout result shell: a its input, b its paragraphs. */
public class TextLayoutResult {
    public final TextLayoutInput a;
    public final MultiParagraph b;

    public TextLayoutResult(TextLayoutInput a, MultiParagraph b) {
        this.a = a;
        this.b = b;
    }
}
