package unnamed;

/** The input of a text layout shell: its text. */
public class TextLayoutInput {
    public final Text text;

    public TextLayoutInput(String text) {
        this.text = new Text(text);
    }

    /** Annotated text shell: text its plain text. */
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }
}
