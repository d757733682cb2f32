package unnamed;

import java.util.Objects;

/**
 * A feature switched on by its settings (orufyConnect, downloads).
 */
public final class FeatureToggle {
    public final ToggleSettings settings;

    /** Bit i of seen is set when element i was present; an absent element takes its default. */
    public FeatureToggle(int seen, ToggleSettings settings) {
        this.settings = (seen & 1) == 0 ? null : settings;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureToggle)) {
            return false;
        }
        FeatureToggle that = (FeatureToggle) other;
        return Objects.equals(settings, that.settings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(settings);
    }

    @Override
    public String toString() {
        return "FeatureToggle(" + "settings=" + settings + ")";
    }
}
