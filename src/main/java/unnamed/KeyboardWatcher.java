package unnamed;

/** What KeyboardLayoutListener watches: the host, its root view, the keyboard state and the frame height last seen with the keyboard hidden. */
public final class KeyboardWatcher {
    public final Object host;
    public final Object view;
    public final Object keyboardState = new ObservableValue(Boolean.FALSE);
    public int lastHeight;

    public KeyboardWatcher(Object host, Object view) {
        this.host = host;
        this.view = view;
    }
}
