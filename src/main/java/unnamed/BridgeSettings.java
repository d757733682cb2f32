package unnamed;

import java.util.Objects;

/**
 * The page bridge's switches: whether it is on, and whether notification taps are sent to the page.
 */
public final class BridgeSettings {
    public final Boolean enabled;
    public final Boolean notificationTapEnabled;

    /** Bit i of seen is set when element i was present; an absent element takes its default. */
    public BridgeSettings(int seen, Boolean enabled, Boolean notificationTapEnabled) {
        this.enabled = (seen & 1) == 0 ? null : enabled;
        this.notificationTapEnabled = (seen & 2) == 0 ? null : notificationTapEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BridgeSettings)) {
            return false;
        }
        BridgeSettings that = (BridgeSettings) other;
        return Objects.equals(enabled, that.enabled) && Objects.equals(notificationTapEnabled, that.notificationTapEnabled);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, notificationTapEnabled);
    }

    @Override
    public String toString() {
        return "BridgeSettings(enabled=" + enabled + ", notificationTapEnabled=" + notificationTapEnabled + ")";
    }
}
