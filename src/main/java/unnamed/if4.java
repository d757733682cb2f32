package unnamed;

/** Target of DispatchRunnable mode 2 (library internal; a(target) runs its pending step). */
public abstract class if4 {
    protected abstract void step();

    public static void a(if4 target) {
        target.step();
    }
}
