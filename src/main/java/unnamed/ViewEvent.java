package unnamed;

/**
 * A layout node was placed; timestamp tells when (packed position and frame).
 */
public class ViewEvent {
    public final long timestamp;

    public ViewEvent(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return this.timestamp;
    }
}
