/*
 * Clears one boolean flag on a shared BackNavigationHandler when run. Which flag is fixed at
 * construction.
 */
package unnamed;

/**
 * actionId 0 clears exitPending. Any other value clears reloading (reload's 100 ms guard).
 */
public final class ResetFlagRunnable implements Runnable {
    public final BackNavigationHandler handler;
    public final int actionId;

    @Override
    public void run() {
        // Only 0 is matched exactly. 1 or any other id falls to default.
        switch (actionId) {
            case 0:
                handler.exitPending = false;
                break;
            default:
                handler.reloading = false;
                break;
        }
    }

    public ResetFlagRunnable(BackNavigationHandler handler, int actionId) {
        this.handler = handler;
        this.actionId = actionId;
    }
}
