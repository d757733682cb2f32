package unnamed;

import java.util.concurrent.ExecutorService;

/** Shared state of the media player's background audio-track releases. */
public final class AudioTrackReleaser {
    public static final Object LOCK = new Object();
    /** Releases still running; the executor is shut down when this drops to 0. */
    public static int pendingReleases;
    public static ExecutorService executor;
}
