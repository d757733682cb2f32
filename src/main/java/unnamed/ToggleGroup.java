/*
 * Pairs a primary toggle and a secondary toggle as one ToggleTarget, keeping both as plain
 * Objects.
 */
package unnamed;

/** Two toggles switched together. */
public final class ToggleGroup implements ToggleTarget {
    public final Object primary;
    public final Object secondary;

    public ToggleGroup(PrimaryToggle primary, SecondaryToggle secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
