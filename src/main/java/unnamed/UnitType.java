package unnamed;

/**
 * The unit of a text size or spacing, in the order of its packed number (0, 1, 2).
 */
public enum UnitType {
    UNSPECIFIED,
    SP,
    EM
}
