package unnamed;

/** Holds the media player's wake lock; it is also the lock guarding it. */
public final class WakeLockHolder {
    public Object wakeLock;
}
