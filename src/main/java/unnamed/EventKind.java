package unnamed;

/** Kind of a bridge request, as a debug event names it (feature category and event label). */
public enum EventKind {
    W2NEvent("W2N", "W2NEvent");

    public final String category;
    public final String label;

    EventKind(String category, String label) {
        this.category = category;
        this.label = label;
    }
}
