/*
 * Slot operation whose dispatch calls applier.update with its first two int arguments. DEFAULT
 * declares two int slots, no object slots and kind 2.
 */
package unnamed;

public final class DispatchRule extends SlotOperation {
    public static final DispatchRule DEFAULT = new DispatchRule(2, 0, 2);

    public DispatchRule(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }

    @Override
    public final void dispatch(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker remembers, OperationContext context) {
        applier.update(args.intAt(0), args.intAt(1));
    }
}
