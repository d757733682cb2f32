package unnamed;

/** Where a position lies against a bound. */
public enum o31 {
    BEFORE,
    ON,
    AFTER
}
