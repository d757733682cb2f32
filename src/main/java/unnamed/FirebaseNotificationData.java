package unnamed;

import java.util.Objects;

/**
 * Firebase notification settings.
 */
public final class FirebaseNotificationData {
    public final Boolean enable;

    /** Bit i of seen is set when element i was present; an absent element takes its default. */
    public FirebaseNotificationData(int seen, Boolean enable) {
        this.enable = (seen & 1) == 0 ? Boolean.FALSE : enable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirebaseNotificationData)) {
            return false;
        }
        FirebaseNotificationData that = (FirebaseNotificationData) other;
        return Objects.equals(enable, that.enable);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enable);
    }

    @Override
    public String toString() {
        return "FirebaseNotificationData(" + "enable=" + enable + ")";
    }
}
