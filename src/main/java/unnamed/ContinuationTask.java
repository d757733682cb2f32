package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A cancellable continuation over a delegate. It is resumed at most once or cancelled at most
 * once; cancelling runs its handlers and resumes the delegate with the failure.
 */
public class ContinuationTask implements Continuation<Object> {
    private static final int ACTIVE = 0;
    private static final int RESUMED = 1;
    private static final int CANCELLED = 2;

    public final Continuation delegate;
    public final CoroutineContext context;
    public final int resumeMode;
    private final ArrayList<Object> handlers = new ArrayList<>();
    private int state = ACTIVE;
    private Object pendingValue;
    private Throwable cancelCause;

    public ContinuationTask(Continuation delegate, int resumeMode) {
        this.delegate = delegate;
        this.context = delegate.getContext();
        this.resumeMode = resumeMode;
    }

    @Override
    public CoroutineContext getContext() {
        return this.context;
    }

    public synchronized boolean isActive() {
        return this.state == ACTIVE;
    }

    /** The handler runs on cancellation; at once when already cancelled. */
    public void registerHandler(CancelHandler handler) {
        Throwable cause;
        synchronized (this) {
            if (this.state != CANCELLED) {
                this.handlers.add(handler);
                return;
            }
            cause = this.cancelCause;
        }
        handler.invoke(cause);
    }

    /** The segment's slot at index is told of a cancellation. */
    public void onAction(SegmentNode segment, int index) {
        registerHandler(cause -> segment.onCancellation(index, cause, this.context));
    }

    /** First step of a resume: claims it, or returns null when no longer active. */
    public ResumeToken resumeCancellable(Object value, ContinuationCallback onCancellation) {
        synchronized (this) {
            if (this.state != ACTIVE) {
                return null;
            }
            this.state = RESUMED;
            this.pendingValue = value;
        }
        return ResumeToken.RESUMED;
    }

    /** Second step: hands the value claimed by resumeCancellable to the delegate. */
    public void completeResume(Object token) {
        this.delegate.resumeWith(this.pendingValue);
    }

    /** Resumes with value; when already cancelled, onCancellation gets the value's cause instead. */
    public void resumeImpl(Object value, int mode, CancelHandler onCancellation) {
        Throwable cause;
        synchronized (this) {
            if (this.state == ACTIVE) {
                this.state = RESUMED;
                cause = null;
            } else if (this.state == CANCELLED) {
                cause = this.cancelCause;
            } else {
                throw new IllegalStateException("Already resumed, but proposed with update " + value);
            }
        }
        if (cause != null) {
            if (onCancellation != null) {
                onCancellation.invoke(cause);
            }
            return;
        }
        this.delegate.resumeWith(value);
    }

    @Override
    public void resumeWith(Object result) {
        resumeImpl(result, this.resumeMode, null);
    }

    public boolean handleException(Throwable th) {
        return cancel(th);
    }

    /** Cancels when still active: runs the handlers, then resumes the delegate with the cause. */
    public boolean cancel(Throwable cause) {
        Throwable failure = cause != null ? cause : new CancellationException("Continuation was cancelled");
        ArrayList<Object> toRun;
        synchronized (this) {
            if (this.state != ACTIVE) {
                return false;
            }
            this.state = CANCELLED;
            this.cancelCause = failure;
            toRun = new ArrayList<>(this.handlers);
            this.handlers.clear();
        }
        for (Object handler : toRun) {
            ((CancelHandler) handler).invoke(failure);
        }
        this.delegate.resumeWith(ResultKt.createFailure(failure));
        return true;
    }
}
