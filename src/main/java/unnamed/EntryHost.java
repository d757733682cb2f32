package unnamed;

/** The host a ManagedEntry is added to or removed from. */
public interface EntryHost {
}
