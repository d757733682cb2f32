package unnamed;

import java.util.concurrent.Future;

/**
 * Disposing cancels the scheduled future, without interrupting it.
 */
public final class FutureDisposable implements Disposable {
    public final Future future;

    public FutureDisposable(Future future) {
        this.future = future;
    }

    @Override
    public void dispose() {
        this.future.cancel(false);
    }
}
