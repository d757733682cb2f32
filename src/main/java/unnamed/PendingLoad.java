package unnamed;

/** A URL load waiting on its handler; closed is cleared when the load fails. */
public final class PendingLoad {
    public Object buffer;
    public boolean closed;
}
