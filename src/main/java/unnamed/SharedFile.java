package unnamed;

/**
 * A file shared into the app, served to the page at path (/__wtn_share/<id>): its content uri
 * and MIME type.
 */
public final class SharedFile {
    public final String path;
    public final android.net.Uri uri;
    public final String mimeType;

    public SharedFile(String path, android.net.Uri uri, String mimeType) {
        this.path = path;
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
