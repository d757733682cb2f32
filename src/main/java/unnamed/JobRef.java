package unnamed;

/** Holds the coroutine Job of a running share, set once the share starts (element). */
public final class JobRef {
    public Object element;
}
