package unnamed;

/** The scope that owns a ManagedEntry. */
public class EntryScope {
}
