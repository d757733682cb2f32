package unnamed;

/** Target of DispatchRunnable mode 2 (library internal; runStep(target) runs its pending step). */
public abstract class PendingStepTarget {
    protected abstract void step();

    public static void runStep(PendingStepTarget target) {
        target.step();
    }
}
