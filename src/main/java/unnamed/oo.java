package unnamed;

/**
 * Small objects used by several callers; kind tells which. Kind 26 holds a text input host (q05)
 * for navigating between fields.
 */
public final class oo {
    public final int kind;
    public final Object target;

    public oo(int kind) {
        this(kind, null);
    }

    public oo(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
