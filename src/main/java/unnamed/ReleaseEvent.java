package unnamed;

/**
 * The pointer went up after press.
 */
public final class ReleaseEvent implements Event {
    public final long position;

    public ReleaseEvent(long position) {
        this.position = position;
    }
}
