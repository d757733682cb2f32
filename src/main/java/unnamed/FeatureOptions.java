package unnamed;

import java.util.Objects;

/**
 * The switch of the optional features.
 */
public final class FeatureOptions {
    public final Boolean enabled;

    /** Bit i of seen is set when element i was present; an absent element takes its default. */
    public FeatureOptions(int seen, Boolean enabled) {
        this.enabled = (seen & 1) == 0 ? null : enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureOptions)) {
            return false;
        }
        FeatureOptions that = (FeatureOptions) other;
        return Objects.equals(enabled, that.enabled);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled);
    }

    @Override
    public String toString() {
        return "FeatureOptions(" + "enabled=" + enabled + ")";
    }
}
