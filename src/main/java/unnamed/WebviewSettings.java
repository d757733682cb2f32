/*
 * Holds three optional WebView settings read from the config. Equality, hashing and toString are
 * value-based over all three fields.
 */
package unnamed;

import java.util.Objects;

/**
 * WebView settings from the config.
 */
public final class WebviewSettings {
    public final Boolean loadWithOverviewMode;
    public final String mixedContentMode;
    public final Boolean allowFileAccess;

    /** Bit i of seen is set when element i was present; an absent element takes its default. */
    public WebviewSettings(int seen, Boolean loadWithOverviewMode, String mixedContentMode, Boolean allowFileAccess) {
        // An absent loadWithOverviewMode or mixedContentMode becomes null, but an absent
        // allowFileAccess (bit 4 clear) becomes TRUE. For example, seen = 5 keeps
        // loadWithOverviewMode and allowFileAccess as passed and sets mixedContentMode to null.
        this.loadWithOverviewMode = (seen & 1) == 0 ? null : loadWithOverviewMode;
        this.mixedContentMode = (seen & 2) == 0 ? null : mixedContentMode;
        this.allowFileAccess = (seen & 4) == 0 ? Boolean.TRUE : allowFileAccess;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebviewSettings)) {
            return false;
        }
        WebviewSettings that = (WebviewSettings) other;
        // Objects.equals treats two nulls as equal, so two settings that both lack a field still
        // match on it.
        return Objects.equals(loadWithOverviewMode, that.loadWithOverviewMode)
                && Objects.equals(mixedContentMode, that.mixedContentMode)
                && Objects.equals(allowFileAccess, that.allowFileAccess);
    }

    @Override
    public int hashCode() {
        return Objects.hash(loadWithOverviewMode, mixedContentMode, allowFileAccess);
    }

    @Override
    public String toString() {
        return "WebviewSettings(" + "loadWithOverviewMode=" + loadWithOverviewMode
                + ", mixedContentMode=" + mixedContentMode
                + ", allowFileAccess=" + allowFileAccess + ")";
    }
}
