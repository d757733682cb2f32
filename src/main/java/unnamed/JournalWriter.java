package unnamed;

/** A buffered journal writer over sink. */
public final class JournalWriter {
    public final Object sink;

    public JournalWriter(Object sink) {
        this.sink = sink;
    }
}
