package unnamed;

import java.util.Objects;

/**
 * Where the install referrer is sent.
 */
public final class InstallReferrerConfig {
    public final String targetUrl;

    /** Bit i of seen is set when element i was present; an absent element takes its default. */
    public InstallReferrerConfig(int seen, String targetUrl) {
        this.targetUrl = (seen & 1) == 0 ? null : targetUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstallReferrerConfig)) {
            return false;
        }
        InstallReferrerConfig that = (InstallReferrerConfig) other;
        return Objects.equals(targetUrl, that.targetUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(targetUrl);
    }

    @Override
    public String toString() {
        return "InstallReferrerConfig(" + "targetUrl=" + targetUrl + ")";
    }
}
