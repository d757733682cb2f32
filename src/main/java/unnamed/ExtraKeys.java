package unnamed;

/** Keys of a request's extras. */
public abstract class ExtraKeys {
    /** The owner (a lifecycle) whose scope the request runs in. */
    public static final Object owner = new Object();
}
