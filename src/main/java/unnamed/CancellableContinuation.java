package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A continuation that may resume before or after its suspending function returns: getResult()
 * answers the value when it came first, else the suspension marker, and a later resume goes on
 * to the delegate. decision holds the decision in its top bits (0 undecided, 1 suspended,
 * 2 resumed) over an index; state is ActiveState until resumed.
 */
public class CancellableContinuation implements Continuation<Object> {
    public static final long stateOffset = UnsafeAccess.offsetOf(CancellableContinuation.class, "state");
    public static final long decisionOffset = UnsafeAccess.offsetOf(CancellableContinuation.class, "decision");
    private static final int SHIFT = 29;
    static final int INDEX_MASK = (1 << SHIFT) - 1;

    public final int resumeMode;
    public final Continuation<Object> delegate;
    public volatile Object state = ActiveState.instance;
    public volatile int decision = INDEX_MASK;
    public volatile Object parentHandle;

    @SuppressWarnings("unchecked")
    public CancellableContinuation(int resumeMode, Continuation<?> delegate) {
        this.resumeMode = resumeMode;
        this.delegate = (Continuation<Object>) delegate;
    }

    /** Ready to be resumed; a continuation reused from a pool starts over here. */
    public void initCancellability() {
        if (state == null) {
            state = ActiveState.instance;
        }
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    private boolean decide(int to) {
        while (true) {
            int current = decision;
            if ((current >>> SHIFT) != 0) {
                return false;
            }
            if (UnsafeAccess.unsafe.compareAndSwapInt(this, decisionOffset, current, (to << SHIFT) | (current & INDEX_MASK))) {
                return true;
            }
        }
    }

    /** The value when resumed already, else the suspension marker (and a later resume dispatches). */
    public Object getResult() {
        if (decide(1)) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        Object s = state;
        Object result = s instanceof CompletedContinuation ? ((CompletedContinuation) s).result : s;
        ResultKt.throwOnFailure(result);
        return result;
    }

    @Override
    public void resumeWith(Object result) {
        Object s = state;
        if (!(s instanceof ActiveState)) {
            throw new IllegalStateException("Already resumed, but proposed with update " + result);
        }
        state = new CompletedContinuation(result, null);
        if (!decide(2)) {
            delegate.resumeWith(result);
        }
    }

    /** Resumes with value (a plain value, not a Result). */
    public void resume(Object value) {
        resumeWith(value);
    }

    /** Forgets the parent job, so this continuation is no longer its child. */
    public void detachChild() {
        parentHandle = null;
    }

    public boolean isActive() {
        return state instanceof ActiveState;
    }

}
