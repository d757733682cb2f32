package unnamed;

import java.util.Objects;

/**
 * How the WebView's user agent is set: mode and value.
 */
public final class UserAgentConfig {
    public final String mode;
    public final String value;

    /** Bit i of seen is set when element i was present; an absent element takes its default. */
    public UserAgentConfig(int seen, String mode, String value) {
        this.mode = (seen & 1) == 0 ? null : mode;
        this.value = (seen & 2) == 0 ? null : value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserAgentConfig)) {
            return false;
        }
        UserAgentConfig that = (UserAgentConfig) other;
        return Objects.equals(mode, that.mode)
                && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode, value);
    }

    @Override
    public String toString() {
        return "UserAgentConfig(" + "mode=" + mode
                + ", value=" + value + ")";
    }
}
