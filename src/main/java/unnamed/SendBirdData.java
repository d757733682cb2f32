package unnamed;

import java.util.Objects;

/**
 * SendBird chat settings.
 */
public final class SendBirdData {
    public final Boolean enable;
    public final String appId;

    /** Bit i of seen is set when element i was present; an absent element takes its default. */
    public SendBirdData(int seen, Boolean enable, String appId) {
        this.enable = (seen & 1) == 0 ? Boolean.FALSE : enable;
        this.appId = (seen & 2) == 0 ? null : appId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendBirdData)) {
            return false;
        }
        SendBirdData that = (SendBirdData) other;
        return Objects.equals(enable, that.enable)
                && Objects.equals(appId, that.appId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enable, appId);
    }

    @Override
    public String toString() {
        return "SendBirdData(" + "enable=" + enable
                + ", appId=" + appId + ")";
    }
}
