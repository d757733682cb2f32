/*
 * Wraps a focusOrder function in a modifier element. create builds an ActionModifier node that
 * holds the function, and update pushes a changed function into the existing node. Equality
 * compares the function reference, and the hash comes from that function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class FocusOrderElement extends ModifierNodeElement {

    public final Function1 focusOrder;

    public FocusOrderElement(Function1 focusOrder) {
        this.focusOrder = focusOrder;
    }

    /**
     * A new node takes the current focusOrder. Later updates go through update instead of recreating
     * the node.
     */
    @Override
    public final ScopeModifier create() {
        ActionModifier actionModifier = new ActionModifier();
        actionModifier.action = this.focusOrder;
        return actionModifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusOrderElement)) {
            return false;
        }
        // The function is compared by reference, so two distinct function objects with identical
        // behavior count as different elements.
        return ((FocusOrderElement) obj).focusOrder == this.focusOrder;
    }

    @Override
    public final void update(ScopeModifier node) {
        ActionModifier actionModifier = (ActionModifier) node;
        Function1 currentAction = actionModifier.action;
        Function1 newAction = this.focusOrder;
        // The node is written only when the reference differs, so an unchanged function leaves the
        // node untouched.
        if (newAction != currentAction) {
            actionModifier.action = newAction;
        }
    }

    @Override
    public final int hashCode() {
        return this.focusOrder.hashCode();
    }
}
