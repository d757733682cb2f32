/*
 * Holds three playback-mode settings that never change after construction and are compared by
 * value, so two instances with the same mode and flags are equal and hash alike.
 */
package unnamed;

/**
 * Preferences for an alternative playback mode (whether it is wanted, and what it may require).
 */
public final class ModePreferences {
    /** The mode is not used. */
    public static final ModePreferences DEFAULT = new ModePreferences(0, false, false);

    public final int mode;
    public final boolean gaplessRequired;
    public final boolean speedChangeRequired;

    public ModePreferences(int mode, boolean gaplessRequired, boolean speedChangeRequired) {
        this.mode = mode;
        this.gaplessRequired = gaplessRequired;
        this.speedChangeRequired = speedChangeRequired;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModePreferences)) {
            return false;
        }
        ModePreferences that = (ModePreferences) other;
        return mode == that.mode && gaplessRequired == that.gaplessRequired
                && speedChangeRequired == that.speedChangeRequired;
    }

    @Override
    public int hashCode() {
        // Folds the fields in order with factor 31; for example mode 0, gapless true and speed
        // false give ((0 + 31) * 31 + 1) * 31 + 0 = 29822.
        return ((mode + 31) * 31 + (gaplessRequired ? 1 : 0)) * 31 + (speedChangeRequired ? 1 : 0);
    }
}
