/*
 * Readable source contract: open takes a DataSpec and returns a long, close may throw any of
 * several source-specific exceptions, and listeners are attached through addTransferListener.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface DataSource extends DataReader {
    void addTransferListener(TransferListener transferListener);

    void close() throws FileSourceException, RawResourceSourceException, AssetSourceException, ContentSourceException, HttpSourceException;

    Uri getUri();

    default Map getResponseHeaders() {
        return Collections.EMPTY_MAP;
    }

    long open(DataSpec dataSpec) throws UnsupportedEncodingException, SourceOpenException, SourceReadException;
}
