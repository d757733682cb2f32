package unnamed;

/** A status to publish in StatusStore (TaskCoroutine kind 4). */
public final class StatusInfo {
    public final Object status;

    public StatusInfo(Object status) {
        this.status = status;
    }
}
