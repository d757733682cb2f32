package unnamed;

/**
 * Holds the last value sent to it (value).
 */
public final class di {
    public volatile Object value;

    /** Takes v as the value; always accepted. */
    public boolean l(Object v) {
        this.value = v;
        return true;
    }
}
