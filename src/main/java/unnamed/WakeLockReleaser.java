package unnamed;

/** Releases the media player's wake lock off the main thread. */
public final class WakeLockReleaser {
    public WakeLockHolder lockHolder;
}
