package unnamed;

import java.util.Objects;

/**
 * The settings of a FeatureToggle.
 */
public final class ToggleSettings {
    public final Boolean enabled;

    /** Bit i of seen is set when element i was present; an absent element takes its default. */
    public ToggleSettings(int seen, Boolean enabled) {
        this.enabled = (seen & 1) == 0 ? null : enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleSettings)) {
            return false;
        }
        ToggleSettings that = (ToggleSettings) other;
        return Objects.equals(enabled, that.enabled);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled);
    }

    @Override
    public String toString() {
        return "ToggleSettings(" + "enabled=" + enabled + ")";
    }
}
