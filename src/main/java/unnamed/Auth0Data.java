/*
 * Holds the four Auth0 login settings decoded from config, with value equality and a readable text
 * form.
 */
package unnamed;

import java.util.Objects;

/**
 * Auth0 login settings.
 */
public final class Auth0Data {
    public final Boolean enable;
    public final String domain;
    public final String clientId;
    public final String scheme;

    /** Bit i of seen is set when element i was present; an absent element takes its default. */
    public Auth0Data(int seen, Boolean enable, String domain, String clientId, String scheme) {
        // Each bit of seen gates one field. With seen 5 (bits 0 and 2), only enable and clientId
        // are kept, and domain and scheme become null.
        this.enable = (seen & 1) == 0 ? null : enable;
        this.domain = (seen & 2) == 0 ? null : domain;
        this.clientId = (seen & 4) == 0 ? null : clientId;
        this.scheme = (seen & 8) == 0 ? null : scheme;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Auth0Data)) {
            return false;
        }
        Auth0Data that = (Auth0Data) other;
        // All four fields are compared with Objects.equals, so two nulls match; hashCode hashes
        // the same fields, so equal objects hash alike.
        return Objects.equals(enable, that.enable)
                && Objects.equals(domain, that.domain)
                && Objects.equals(clientId, that.clientId)
                && Objects.equals(scheme, that.scheme);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enable, domain, clientId, scheme);
    }

    @Override
    public String toString() {
        return "Auth0Data(" + "enable=" + enable
                + ", domain=" + domain
                + ", clientId=" + clientId
                + ", scheme=" + scheme + ")";
    }
}
