package unnamed;

/** What a dialog host shows: its content, or null when no dialog is open. */
public final class DialogState {
    public static final DialogState NONE = new DialogState(null);

    public final Object content;

    public DialogState(Object content) {
        this.content = content;
    }
}
