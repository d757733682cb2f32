package unnamed;

/** Keeps the last window insets seen and the consumers told of changes. */
public final class InsetsTracker {
    public final java.util.ArrayList listeners = new java.util.ArrayList();
    public InsetValues current;
    public InsetValues stable;
}
