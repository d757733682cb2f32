package unnamed;

/** Target of DispatchRunnable mode 4: e(true) switches it on. */
public abstract class po4 {
    public abstract void e(boolean on);
}
