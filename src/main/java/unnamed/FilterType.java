package unnamed;

/** The kind of a searchable item; ALL as a filter matches every kind. */
public enum FilterType {
    ALL,
    PAGE,
    EVENT,
    LOG
}
