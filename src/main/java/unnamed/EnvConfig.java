package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * The config's "envs" block: the base URL, and every raw value copied in by AppConfigObject.
 */
public final class EnvConfig {
    /** Base for relative URL patterns. */
    public final String baseUrl;
    /** All values of the "envs" block as text, set after parsing; not part of the serialized form. */
    public Map<String, String> envValues;

    /** Bit i of seen is set when element i was present; an absent element takes its default. */
    public EnvConfig(int seen, String baseUrl) {
        this.baseUrl = (seen & 1) == 0 ? null : baseUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnvConfig)) {
            return false;
        }
        EnvConfig that = (EnvConfig) other;
        return Objects.equals(baseUrl, that.baseUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(baseUrl);
    }

    @Override
    public String toString() {
        return "EnvConfig(" + "baseUrl=" + baseUrl + ")";
    }
}
