package unnamed;

/** A text layout result shell: a its input, b its paragraphs. */
public class ff5 {
    public final ef5 a;
    public final eb3 b;

    public ff5(ef5 a, eb3 b) {
        this.a = a;
        this.b = b;
    }
}
