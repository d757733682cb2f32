package unnamed;

/** Identifies one WorkManager work item (its spec id and generation). */
public final class WorkRef {
}
