package unnamed;

/**
 * The pressed pointer moved to position.
 */
public final class MoveEvent implements Event {
    public final long position;

    public MoveEvent(long position) {
        this.position = position;
    }
}
