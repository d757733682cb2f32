/*
 * Runnable that hands one shared AtomicBoolean to one of two static helpers, picked by kind.
 */
package unnamed;

import androidx.work.ListenableFutureKt;
import androidx.work.WorkerKt;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlagRunnable implements Runnable {
    public final AtomicBoolean flag;
    public final int kind;

    public AtomicFlagRunnable(AtomicBoolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }
    @Override
    public final void run() {
        // kind 0 calls the ListenableFutureKt helper, and every other value, negatives included,
        // calls the WorkerKt one.
        switch (this.kind) {
            case 0:
                ListenableFutureKt.b(this.flag);
                return;
            default:
                WorkerKt.b(this.flag);
                return;
        }
    }
}
