package unnamed;

/**
 * The snapshot system of the compose stand-in: one global version of every state, so a record
 * read, current or written is the state's own record; a write asks for recomposition.
 */
public final class Snapshots {
    /** Lock of record writes. */
    public static final Object sync = new Object();
    /** The global snapshot, observing nothing. */
    public static final Snapshot global = new Snapshot(null);
    /** The snapshot current on each thread; null means the global one. */
    public static final SnapshotThreadLocal threadSnapshot = new SnapshotThreadLocal();
    static final ThreadLocal<Snapshot> current = threadSnapshot;

    public static Snapshot currentSnapshot() {
        Snapshot s = current.get();
        return s != null ? s : global;
    }

    /** The record of state readable in the current snapshot; the read is reported to its observer. */
    public static Object readable(StateRecord record, Object state) {
        Snapshot s = currentSnapshot();
        if (s.readObserver != null) {
            s.readObserver.invoke(state);
        }
        return record;
    }

    public static Object current(StateRecord record) {
        return record;
    }

    public static Object writableRecord(StateRecord record, Object state, Snapshot snapshot) {
        return record;
    }

    /** A state changed: the compositions showing it run again. */
    public static void notifyWrite(Snapshot snapshot, Object state) {
        Composer.scheduleAllRecompositions();
    }
}
