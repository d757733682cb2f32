package unnamed;

/** A permission the page can ask for. */
public enum PermissionType {
    NOTIFICATION
}
