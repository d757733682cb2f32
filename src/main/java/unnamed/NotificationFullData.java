package unnamed;

import java.util.Objects;

/** The notification config block (serial name W2NNotificationFullData). */
public final class NotificationFullData {
    public final NotificationData data;

    /** Bit 0 of seen is set when "data" was present; an absent element is null. */
    public NotificationFullData(int seen, NotificationData data) {
        this.data = (seen & 1) == 0 ? null : data;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NotificationFullData && Objects.equals(data, ((NotificationFullData) other).data);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(data);
    }

    @Override
    public String toString() {
        return "NotificationFullData(data=" + data + ")";
    }
}
