package unnamed;

import kotlin.Unit;

/**
 * A step picked by kind. Kind 8 resumes the continuation with Unit on the calling thread.
 */
public final class ResumeRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final boolean flag;

    public ResumeRunnable(int kind, Object owner, Object target, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 8:
                ((ContinuationTask) this.target).resumeWith(Unit.INSTANCE);
                return;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
