package unnamed;

/** The record of a snapshot map: its map, a modification counter and how many writes it had. */
public class StateRecord {
    public PersistentMap map;
    public int modification;
    public int writes;
    public StateRecord next;

    public StateRecord(PersistentMap map) {
        this.map = map;
    }
}
