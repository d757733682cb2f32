package unnamed;

/** A journaled disk store; journalErrors is set when writing the journal failed. */
public final class JournalStore {
    public boolean journalErrors;
}
