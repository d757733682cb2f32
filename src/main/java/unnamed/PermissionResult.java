package unnamed;

/** A permission status stored by the permission flow (NavigationHandler.statusFor). */
public enum PermissionResult {
    ALLOWED, NOT_ALLOWED, PERMANENTLY_BLOCKED, RESTRICTED, UNKNOWN_STATUS
}
