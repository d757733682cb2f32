package unnamed;

/** Target of DispatchRunnable mode 8: l() refreshes it. */
public abstract class m95 {
    public abstract void l();
}
