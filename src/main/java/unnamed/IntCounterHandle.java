/*
 * Moves one counter on its target by one, picked by kind: childrenComposing on a Composer for 0,
 * derivedStateScopeCount on an ObservedScopeMap otherwise.
 */
package unnamed;

public final class IntCounterHandle {
    public final int kind;
    public final Object target;

    public IntCounterHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    /**
     * Callers must pair each increment with one decrement, because nothing here keeps the count
     * from going below zero.
     */
    public final void decrement() {
        int kind = this.kind;
        Object target = this.target;

        switch (kind) {
            case 0:
                ((Composer) target).childrenComposing--;
                return;
            default:
                ((ObservedScopeMap) target).derivedStateScopeCount--;
                return;
        }
    }
    public final void increment() {
        int kind = this.kind;
        Object target = this.target;

        switch (kind) {
            case 0:
                ((Composer) target).childrenComposing++;
                return;
            default:
                ((ObservedScopeMap) target).derivedStateScopeCount++;
                return;
        }
    }
}
