package unnamed;

/**
 * One recorded change to the node tree, with the number of int and object arguments it takes.
 * Running it (dispatch) applies the change.
 */
public abstract class SlotOperation {
    public final int intCount;
    public final int objectCount;
    /** Kind of change (1 insert, 2 remove, 3 move, ...). */
    public final int kind;

    public SlotOperation(int intCount, int objectCount, int kind) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.kind = kind;
    }

    public abstract void dispatch(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker remembers, OperationContext context);
}
