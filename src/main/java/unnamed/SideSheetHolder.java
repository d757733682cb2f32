package unnamed;

/** Holds the side sheet behaviour DispatchRunnable mode 5 resets. */
public class SideSheetHolder {
    public Object behavior;
}
