package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/** Emoji font load callback: reports failure and then stops the loader's executor. */
public final class LoadCallback {
    public final InitCallback callback;
    public final ThreadPoolExecutor executor;

    public LoadCallback(InitCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
