/*
 * Wraps one CaptureRequest as an immutable value, with equality, hash and text all taken from that
 * request, so two instances with equal requests compare equal.
 */
package unnamed;

/** WebRtcCallManager's decision to start the call service for request. */
public final class StartService {
    public final CaptureRequest request;

    public StartService(CaptureRequest request) {
        this.request = request;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StartService && request.equals(((StartService) other).request);
    }

    @Override
    public int hashCode() {
        return request.hashCode();
    }

    @Override
    public String toString() {
        return "StartService(" + request + ")";
    }
}
