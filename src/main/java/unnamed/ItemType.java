package unnamed;

/** The kind of a result item; ALL is the filter that takes every kind. */
public enum ItemType {
    ALL
}
