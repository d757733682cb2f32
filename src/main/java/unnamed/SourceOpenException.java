package unnamed;

import java.io.IOException;

/**
 * A data source failed; reason is the playback error code.
 */
public class SourceOpenException extends IOException {
    public final int reason;

    public SourceOpenException(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }
}
