package unnamed;

import java.util.Objects;

/**
 * Where over-the-air config updates come from; cached in prefs app_prefs/ota_update_config.
 */
public final class OtaUpdateConfig {
    public final String otaBaseUrl;
    public final String requestId;

    /** Bit i of seen is set when element i was present; an absent element takes its default. */
    public OtaUpdateConfig(int seen, String otaBaseUrl, String requestId) {
        this.otaBaseUrl = (seen & 1) == 0 ? null : otaBaseUrl;
        this.requestId = (seen & 2) == 0 ? null : requestId;
    }

    public static KSerializer<OtaUpdateConfig> serializer() {
        return OtaUpdateConfigSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtaUpdateConfig)) {
            return false;
        }
        OtaUpdateConfig that = (OtaUpdateConfig) other;
        return Objects.equals(otaBaseUrl, that.otaBaseUrl)
                && Objects.equals(requestId, that.requestId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(otaBaseUrl, requestId);
    }

    @Override
    public String toString() {
        return "OtaUpdateConfig(" + "otaBaseUrl=" + otaBaseUrl
                + ", requestId=" + requestId + ")";
    }
}
