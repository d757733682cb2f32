package unnamed;

import android.net.Uri;

/**
 * Where a data source reads from.
 */
public final class DataSpec {
    /** The URI of the data. */
    public final Uri uri;

    public DataSpec(Uri uri) {
        this.uri = uri;
    }
}
