package unnamed;

/** Input edit: commit text and move the cursor by newCursorPosition. */
public final class CommitTextEdit implements EditCommand {
    public final AnnotatedText annotated;
    public final int newCursorPosition;

    public CommitTextEdit(AnnotatedText annotated, int newCursorPosition) {
        this.annotated = annotated;
        this.newCursorPosition = newCursorPosition;
    }
}
