package unnamed;

/**
 * Follows the navigation stack for PipController: on every screen change (and once when it
 * starts to follow a stack) the controller re-evaluates auto-enter, since inline content only
 * counts on the main screen.
 */
public final class PipListener implements Runnable {
    public final PipController controller;

    public PipListener(PipController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.refreshAutoEnter();
    }
}
