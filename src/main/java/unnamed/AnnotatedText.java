package unnamed;

/** Text with its annotations; only the plain text is kept here. */
public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
