package unnamed;

/** A counter DispatchRunnable mode 0 counts down. */
public class g14 {
    public int m;
}
