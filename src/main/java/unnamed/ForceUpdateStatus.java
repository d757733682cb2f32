package unnamed;

/** Where the HTML content's force-update sync stands. */
public enum ForceUpdateStatus {
    SYNCING,
    UP_TO_DATE,
    CONTENT_ERROR
}
