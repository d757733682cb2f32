/*
 * Wraps a continuation on behalf of an OwnedLock and passes most calls straight through. On resume
 * and on cancel it also changes the lock's owner field. resumeCancellable clears the owner only
 * when the inner continuation returns a token. cancel clears it before resuming through a callback
 * built around a PendingAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class GuardedContinuation implements Resumable, ActionCallback {
    public final OwnedLock owner;
    public final ContinuationTask continuation;

    public GuardedContinuation(OwnedLock owner, ContinuationTask continuation) {
        this.owner = owner;
        this.continuation = continuation;
    }

    @Override
    public final void onAction(SegmentNode segment, int index) {
        this.continuation.onAction(segment, index);
    }

    @Override
    public final ResumeToken resumeCancellable(Object obj, CancelHandler handler) {
        OwnedLock lock = this.owner;
        ContinuationCallback callback = new ContinuationCallback(lock, this);
        ResumeToken token = this.continuation.resumeCancellable((Unit) obj, callback);
        // A null token leaves the lock's owner untouched, and only a non-null one clears it.
        if (token != null) {
            OwnedLock.OWNER_UPDATER.set(lock, null);
        }
        return token;
    }

    @Override
    public final void cancel(Object obj, CancelHandler handler) {
        Unit value = (Unit) obj;
        // The owner is cleared first, before the wrapped continuation is resumed in its own
        // resumeMode.
        OwnedLock.OWNER_UPDATER.set(this.owner, null);
        PendingAction action = new PendingAction(7, this.owner, this);
        ContinuationTask task = this.continuation;
        task.resumeImpl(value, task.resumeMode, new ContinuationCallback(0, action));
    }

    @Override
    public final boolean handleException(Throwable th) {
        return this.continuation.handleException(th);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.continuation.context;
    }

    @Override
    public final void completeResume(Object obj) {
        this.continuation.completeResume(obj);
    }

    @Override
    public final void resumeWith(Object obj) {
        this.continuation.resumeWith(obj);
    }
}
