package unnamed;

/** The data of a NotificationFullData block. None of its elements is known, so it holds none. */
public final class NotificationData {
}
