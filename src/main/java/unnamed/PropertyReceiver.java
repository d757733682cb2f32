package unnamed;

/**
 * Takes the properties (key and value) a node publishes, e.g. semantics.
 */
public interface PropertyReceiver {
    void set(Object key, Object value);
}
