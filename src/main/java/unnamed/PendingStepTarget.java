package unnamed;

/** Target of DispatchRunnable mode 2 (library internal; a(target) runs its pending step). */
public abstract class PendingStepTarget {
    protected abstract void step();

    public static void a(PendingStepTarget target) {
        target.step();
    }
}
