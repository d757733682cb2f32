package unnamed;

/** Outcome kinds of a share, as reported to the page. */
public enum ShareStatus {
    SHARED,
    CANCELLED,
    ERROR
}
