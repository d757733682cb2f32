package unnamed;

/**
 * Shared text values.
 */
public final class TextValues {
    /** The empty text. */
    public static final AnnotatedString EMPTY = new AnnotatedString("");

    private TextValues() {
    }
}
