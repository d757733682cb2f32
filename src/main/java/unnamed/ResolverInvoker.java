/*
 * Zero-argument function that checks whether a FontResolverState has its resolved value set. It
 * throws the failure built by StringTemplates.illegalState when the value is missing, and returns
 * Unit when it is present.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResolverInvoker implements Function0 {
    /**
     * Selects the switch branch in invoke; any value other than 0 takes the default branch.
     */
    public final int kind;
    /**
     * Read on every invoke, so the check sees the resolved value at call time, not at
     * construction.
     */
    public final FontResolverState resolutionState;

    public ResolverInvoker(FontResolverState resolutionState, int kind) {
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
        FontResolverState owner = this.resolutionState;
        switch (kind) {
            case 0:
                if (owner.resolved == null) {
                    throw StringTemplates.illegalState("Font resolution state is not set.");
                }
                return unit;
            default:
                if (owner.resolved == null) {
                    throw StringTemplates.illegalState("Font resolution state is not set.");
                }
                return unit;
        }
    }
}
