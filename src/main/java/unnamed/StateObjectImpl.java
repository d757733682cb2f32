package unnamed;

/** A state object of the snapshot system (a snapshot map): the head of its records. */
public class StateObjectImpl {
    public StateRecord firstRecord;

    public StateObjectImpl(StateRecord firstRecord) {
        this.firstRecord = firstRecord;
    }
}
