package unnamed;

public final class DispatchRule extends SlotOperation {
    public static final DispatchRule DEFAULT = new DispatchRule(2, 0, 2);

    public DispatchRule(int n, int n2, int n3) {
        super(n, n2, n3);
    }

    @Override
    public final void dispatch(OperationArgs pair, NodeApplier map, SlotEditor decl, RememberTracker module, OperationContext lang) {
        map.update(pair.intAt(0), pair.intAt(1));
    }
}
