package unnamed;

/** Holds the side sheet behaviour (i) DispatchRunnable mode 5 resets. */
public class lg4 {
    public Object i;
}
