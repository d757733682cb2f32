package unnamed;

/** Target of DispatchRunnable mode 8: l() refreshes it. */
public abstract class Refreshable {
    public abstract void l();
}
