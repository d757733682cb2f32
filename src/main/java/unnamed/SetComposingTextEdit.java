package unnamed;

/** Input edit: replace the composing text and move the cursor by newCursorPosition. */
public final class SetComposingTextEdit implements EditCommand {
    public final AnnotatedText annotated;
    public final int newCursorPosition;

    public SetComposingTextEdit(AnnotatedText annotated, int newCursorPosition) {
        this.annotated = annotated;
        this.newCursorPosition = newCursorPosition;
    }
}
