package unnamed;

/**
 * An event delivered to one listener.
 */
public interface ObjectCallback {
    void invoke(Object receiver);
}
