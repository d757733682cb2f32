package unnamed;

/** A disk cache kept with a journal; journalErrors is set when writing the journal failed. */
public final class JournalCache {
    public boolean journalErrors;
}
