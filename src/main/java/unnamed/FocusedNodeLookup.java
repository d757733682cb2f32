/*
 * Produces a value from a FocusedBoundsNode each time it is invoked, chosen by mode. Mode 0
 * returns the owner's u field. Any other mode returns focus bounds for the owner's focus target,
 * or null when there are none.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FocusedNodeLookup implements Function0 {
    public final int mode;
    public final FocusedBoundsNode owner;

    public FocusedNodeLookup(FocusedBoundsNode owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.owner.u;
            default:
                FocusTargetNode focusTarget = this.owner.focusTarget;
                GeometryRect bounds = null;
                // Null results when the target is detached or does not have focus. If the target
                // itself is focused, its bounds are taken with a null reference. Otherwise the
                // owner's active focus target, if any, is measured against the target's layout
                // coordinates.
                if (focusTarget.node.isAttached) {
                    FocusState focusState = focusTarget.getFocusState();
                    if (focusState.hasFocus()) {
                        if (focusState.isFocused()) {
                            bounds = focusTarget.boundsRelativeTo(null);
                        } else {
                            FocusTargetNode focusedChild = ((FocusOwner) ((LayoutOwner) l23.requireOwner(focusTarget)).getFocusOwner()).getActiveFocusTarget();
                            if (focusedChild != null) {
                                bounds = focusedChild.boundsRelativeTo(l23.requireLayoutCoordinates(focusTarget));
                            }
                        }
                    }
                }
                return bounds;
        }
    }
}
