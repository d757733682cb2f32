package unnamed;

/**
 * A task chosen by index. Index 29: after a screen change's grace window, PipController
 * re-evaluates auto-enter (target is the PipController).
 */
public final class IndexedRunnable implements Runnable {
    public final int index;
    public final Object target;

    public IndexedRunnable(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void run() {
        if (index == 29) {
            ((PipController) target).refreshAutoEnter();
        }
    }
}
