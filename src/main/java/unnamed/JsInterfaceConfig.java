package unnamed;

import java.util.Objects;

/**
 * Whether the page bridge is added, and on which URLs.
 */
public final class JsInterfaceConfig {
    public final Boolean enabled;
    public final String urlPattern;

    /** Bit i of seen is set when element i was present; an absent element takes its default. */
    public JsInterfaceConfig(int seen, Boolean enabled, String urlPattern) {
        this.enabled = (seen & 1) == 0 ? null : enabled;
        this.urlPattern = (seen & 2) == 0 ? null : urlPattern;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsInterfaceConfig)) {
            return false;
        }
        JsInterfaceConfig that = (JsInterfaceConfig) other;
        return Objects.equals(enabled, that.enabled)
                && Objects.equals(urlPattern, that.urlPattern);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, urlPattern);
    }

    @Override
    public String toString() {
        return "JsInterfaceConfig(" + "enabled=" + enabled
                + ", urlPattern=" + urlPattern + ")";
    }
}
