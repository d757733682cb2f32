package unnamed;

/** Where a position lies against a bound. */
public enum RelativePosition {
    BEFORE,
    ON,
    AFTER
}
