package unnamed;

/** The Content-Disposition header of the last download opened (TaskCoroutine kind 7); null if none. */
public final class DownloadState {
    public static volatile String contentDisposition;

    private DownloadState() {
    }
}
