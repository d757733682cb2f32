package unnamed;

/**
 * Holds the last value sent to it (value).
 */
public final class di {
    public volatile Object value;

    public di() {
    }

    /** As a request builder (kind 7, TaskCoroutine kind 9): w takes the URL as value, f gives it. */
    public di(int kind) {
    }

    public di w(String url) {
        this.value = url;
        return this;
    }

    public Object f() {
        return value;
    }

    /** Takes v as the value; always accepted. */
    public boolean l(Object v) {
        this.value = v;
        return true;
    }
}
