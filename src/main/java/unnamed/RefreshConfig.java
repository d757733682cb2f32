package unnamed;

import java.util.Objects;

/**
 * Pull to refresh.
 */
public final class RefreshConfig {
    public final RefreshSettings settings;

    /** Bit i of seen is set when element i was present; an absent element takes its default. */
    public RefreshConfig(int seen, RefreshSettings settings) {
        this.settings = (seen & 1) == 0 ? null : settings;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefreshConfig)) {
            return false;
        }
        RefreshConfig that = (RefreshConfig) other;
        return Objects.equals(settings, that.settings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(settings);
    }

    @Override
    public String toString() {
        return "RefreshConfig(" + "settings=" + settings + ")";
    }
}
