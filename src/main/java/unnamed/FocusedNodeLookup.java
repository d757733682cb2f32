package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Mode 0 returns owner.u. Any other mode computes bounds from the focus target.
 */
public final class FocusedNodeLookup implements Function0 {
    public final int mode;
    public final mn4 owner;

    public FocusedNodeLookup(mn4 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.owner.u;
            default:
                qo1 focusTarget = this.owner.W;
                // Bounds stay null unless every check below passes, so callers must accept null.
                pa4 bounds = null;
                if (focusTarget.h.u) {
                    lo1 focusState = focusTarget.T0();
                    if (focusState.a()) {
                        if (focusState.b()) {
                            bounds = focusTarget.R0(null);
                        } else {
                            qo1 focusedChild = ((do1) ((wb) l23.Q(focusTarget)).getFocusOwner()).f();
                            // If the focus owner reports no child, the result is null.
                            if (focusedChild != null) {
                                bounds = focusedChild.R0(l23.O(focusTarget));
                            }
                        }
                    }
                }
                return bounds;
        }
    }
}
