package unnamed;

/** The scope a FlowHandle step runs in. */
public interface ScopeHandle {
}
