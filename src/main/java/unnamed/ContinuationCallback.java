package unnamed;

/**
 * Runs when a resumed value is dropped because its continuation was cancelled: either releases the
 * lock a GuardedContinuation holds, or runs a PendingAction.
 */
public final class ContinuationCallback implements CancelHandler {
    public final OwnedLock lock;
    public final Object target;
    public final int kind;

    public ContinuationCallback(OwnedLock lock, GuardedContinuation continuation) {
        this.kind = -1;
        this.lock = lock;
        this.target = continuation;
    }

    public ContinuationCallback(int kind, PendingAction action) {
        this.kind = kind;
        this.lock = null;
        this.target = action;
    }

    @Override
    public void invoke(Throwable cause) {
        if (this.kind == -1) {
            this.lock.unlock();
        } else {
            ((PendingAction) this.target).run();
        }
    }
}
