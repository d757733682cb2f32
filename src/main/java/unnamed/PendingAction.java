/*
 * run dispatches on the kind fixed at construction. Any kind other than 7 fails with
 * IllegalStateException only when run, not when the action is built.
 */
package unnamed;

/**
 * A deferred step picked by kind. Kind 7 releases the OwnedLock given first.
 */
public final class PendingAction implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public PendingAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 7:
                ((OwnedLock) this.first).unlock();
                return;
            default:
                throw new IllegalStateException("Unknown action kind " + this.kind);
        }
    }
}
