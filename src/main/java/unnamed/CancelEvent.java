package unnamed;

/**
 * The press was cancelled (e.g. the gesture turned into a scroll).
 */
public final class CancelEvent implements Event {
    public final long position;

    public CancelEvent(long position) {
        this.position = position;
    }
}
