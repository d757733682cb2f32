package unnamed;

/** A value usable as a key: equality and hash are defined by its content. */
public interface Keyed {
}
