package unnamed;

/** Holds the side sheet behaviour (i) DispatchRunnable mode 5 resets. */
public class SideSheetHolder {
    public Object i;
}
