package unnamed;

/**
 * Small objects used by several callers; kind tells which. Kind 26 holds a text input host (TextInputHost)
 * for navigating between fields.
 */
public final class oo {
    public final int kind;
    public final Object target;
    /** Text input callbacks (DispatchRunnable 11): b keyboard controller holder (KeyboardControllerHolder), c the view, d the InputMethodManager (Lazy). */
    public Object b, c, d;

    public oo(int kind) {
        this(kind, null);
    }

    public oo(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 17 is a Custom Tabs intent builder: builds the launch. */
    public CustomTabsIntent l() {
        return new CustomTabsIntent();
    }
}
