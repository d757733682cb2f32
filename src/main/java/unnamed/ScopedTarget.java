package unnamed;

/** A request target whose lifetime bounds the request's (a view). */
public interface ScopedTarget {
}
