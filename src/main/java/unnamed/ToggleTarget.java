package unnamed;

/** What a ResetAction disables. */
public interface ToggleTarget {
}
