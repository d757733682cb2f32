package unnamed;

import java.util.Objects;

/**
 * The navigation bar switch.
 */
public final class NavBarConfig {
    public final Boolean enabled;

    /** Bit i of seen is set when element i was present; an absent element takes its default. */
    public NavBarConfig(int seen, Boolean enabled) {
        this.enabled = (seen & 1) == 0 ? null : enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavBarConfig)) {
            return false;
        }
        NavBarConfig that = (NavBarConfig) other;
        return Objects.equals(enabled, that.enabled);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled);
    }

    @Override
    public String toString() {
        return "NavBarConfig(" + "enabled=" + enabled + ")";
    }
}
