package unnamed;

/**
 * Delayed resets of BackNavigationHandler. Kind 0 (2 s after the "Press back again to exit"
 * toast): a later back press no longer exits. Kind 1 (100 ms after a reload from a working
 * connection): the no-internet screen, when it is on top, is closed so the page shows again.
 */
public final class BackRunnable implements Runnable {
    public final int kind;
    public final BackNavigationHandler handler;

    public BackRunnable(int kind, BackNavigationHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void run() {
        if (kind == 0) {
            handler.exitPending = false;
        } else {
            ScreenRoute route = handler.app.fullscreenHelper;
            if (route != null && "noInternetScreen".equals(route.currentRoute())) {
                route.popBack();
            }
        }
    }
}
