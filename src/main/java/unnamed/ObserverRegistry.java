package unnamed;

/** Registered observers; replaced copy-on-write under lock. */
public final class ObserverRegistry {
    public static final Object lock = new Object();
    public static java.util.Collection observers = new java.util.ArrayList();
}
