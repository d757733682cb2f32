package unnamed;

/** Target of DispatchRunnable mode 8: refresh() refreshes it. */
public abstract class Refreshable {
    public abstract void refresh();
}
