package unnamed;

import java.util.Objects;

/**
 * Optional features.
 */
public final class FeatureSettings {
    public final FeatureOptions options;

    /** Bit i of seen is set when element i was present; an absent element takes its default. */
    public FeatureSettings(int seen, FeatureOptions options) {
        this.options = (seen & 1) == 0 ? null : options;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureSettings)) {
            return false;
        }
        FeatureSettings that = (FeatureSettings) other;
        return Objects.equals(options, that.options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(options);
    }

    @Override
    public String toString() {
        return "FeatureSettings(" + "options=" + options + ")";
    }
}
