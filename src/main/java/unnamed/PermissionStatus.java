package unnamed;

/** The notification permission as the prompt rules see it. */
public enum PermissionStatus {
    GRANTED, UNDECIDED, BLOCKED
}
