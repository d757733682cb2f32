package unnamed;

/** The input of a text layout shell: a the text (a.i). */
public class TextLayoutInput {
    public final Text a;

    public TextLayoutInput(String text) {
        this.a = new Text(text);
    }

    /** Annotated text shell: i its plain text. */
    public static final class Text {
        public final String i;

        public Text(String i) {
            this.i = i;
        }
    }
}
