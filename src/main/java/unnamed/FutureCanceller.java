package unnamed;

import java.util.concurrent.Future;

/**
 * Cancel handler. Kind 0 cancels the future it holds, without interrupting it.
 */
public final class FutureCanceller implements CancelHandler {
    public final int kind;
    public final Object target;

    public FutureCanceller(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void invoke(Throwable cause) {
        if (this.kind == 0) {
            ((Future) this.target).cancel(false);
        }
    }
}
