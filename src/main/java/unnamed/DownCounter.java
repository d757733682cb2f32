package unnamed;

/** A counter DispatchRunnable mode 0 counts down. */
public class DownCounter {
    public int count;
}
