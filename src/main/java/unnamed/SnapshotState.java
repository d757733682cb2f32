package unnamed;

import java.util.BitSet;

/**
 * Global snapshot bookkeeping: the ids of the open snapshots (current), changed under lock.
 */
public final class SnapshotState {
    /** An immutable set of snapshot ids. */
    public static final class IdSet {
        private final BitSet ids;

        public IdSet(BitSet ids) {
            this.ids = ids;
        }

        /** This set with id added. */
        public IdSet merge(long id) {
            BitSet merged = (BitSet) this.ids.clone();
            merged.set(Math.toIntExact(id));
            return new IdSet(merged);
        }

        public boolean contains(long id) {
            return id >= 0 && id <= Integer.MAX_VALUE && this.ids.get((int) id);
        }
    }

    public static final Object lock = new Object();
    public static IdSet current = new IdSet(new BitSet());

    private SnapshotState() {
    }
}
