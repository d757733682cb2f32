package unnamed;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Images cached for sharing (cacheDir/wtn_share_<id>.<ext>), by share id. Each is removed ten
 * minutes after it was written, on cleanupExecutor.
 */
public final class ShareCache {
    public static final ConcurrentHashMap<String, File> files = new ConcurrentHashMap<>();
    public static final ScheduledExecutorService cleanupExecutor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "wtn-share-cleanup");
        thread.setDaemon(true);
        return thread;
    });

    private ShareCache() {
    }

    /** Forgets the share's image and deletes its file. */
    public static void remove(String shareId) {
        File file = files.remove(shareId);
        if (file != null) {
            file.delete();
        }
    }
}
