package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A continuation to park a coroutine on: getResult() answers the result if it was resumed already, else
 * COROUTINE_SUSPENDED, and a later resume goes on to the delegate.
 */
public final class ParkingContinuation implements Continuation {
    public final int mode;
    public final Continuation delegate;
    private boolean resumed;
    private boolean suspended;
    private Object result;

    public ParkingContinuation(int mode, Continuation delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    /** Prepares the waiter before it is handed out (nothing to set up in this stand-in). */
    public void prepare() {
    }

    /** The result, or COROUTINE_SUSPENDED when not resumed yet (then a resume goes on). */
    public synchronized Object getResult() {
        if (this.resumed) {
            return this.result;
        }
        this.suspended = true;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        boolean forward;
        synchronized (this) {
            if (this.resumed) {
                return;
            }
            this.resumed = true;
            this.result = result;
            forward = this.suspended;
        }
        if (forward) {
            this.delegate.resumeWith(result);
        }
    }
}
