package unnamed;

/**
 * A UDP source failed: 2001 network error, 2002 receive timed out, 2006 not permitted.
 */
public final class UdpDataSourceException extends SourceOpenException {
    public UdpDataSourceException(Throwable cause, int reason) {
        super(cause, reason);
    }
}
