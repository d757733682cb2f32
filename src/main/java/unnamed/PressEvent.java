package unnamed;

/**
 * The pointer went down at position (packed x, y).
 */
public final class PressEvent implements Event {
    public final long position;

    public PressEvent(long position) {
        this.position = position;
    }
}
