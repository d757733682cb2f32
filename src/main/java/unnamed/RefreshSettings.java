package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Pull-to-refresh settings: on when enabled or when items are listed.
 */
public final class RefreshSettings {
    public final Boolean enabled;
    public final List<String> items;

    /** Bit i of seen is set when element i was present; an absent element takes its default. */
    public RefreshSettings(int seen, Boolean enabled, List<String> items) {
        this.enabled = (seen & 1) == 0 ? null : enabled;
        this.items = (seen & 2) == 0 ? null : items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefreshSettings)) {
            return false;
        }
        RefreshSettings that = (RefreshSettings) other;
        return Objects.equals(enabled, that.enabled)
                && Objects.equals(items, that.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, items);
    }

    @Override
    public String toString() {
        return "RefreshSettings(" + "enabled=" + enabled
                + ", items=" + items + ")";
    }
}
