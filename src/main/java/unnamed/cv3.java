package unnamed;

/** A paragraph of a multi-paragraph text: a the paragraph, d its first line index. */
public class cv3 {
    public Paragraph a;
    public int d;

    public cv3(Paragraph a, int d) {
        this.a = a;
        this.d = d;
    }
}
