package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResolverInvoker implements Function0 {
    public final int kind;
    public final g12 resolutionState;

    public ResolverInvoker(g12 resolutionState, int kind) {
        this.kind = kind;
        this.resolutionState = resolutionState;
    }

    /**
     * Both kind values take the same path: they throw when resolutionState's C is null and
     * otherwise return Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        g12 owner = this.resolutionState;
        switch (kind) {
            case 0:
                if (owner.C == null) {
                    throw StringTemplates.illegalState("Font resolution state is not set.");
                }
                return unit;
            default:
                if (owner.C == null) {
                    throw StringTemplates.illegalState("Font resolution state is not set.");
                }
                return unit;
        }
    }
}
