package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * States computed from other states (derivedStateOf).
 */
public final class DerivedStates {
    private DerivedStates() {
    }

    /**
     * A State whose value is calculation's result. The stand-in does not track reads, so the
     * calculation runs on each getValue and always reflects the states it reads.
     */
    public static State derivedStateOf(Function0 calculation) {
        return calculation::invoke;
    }
}
