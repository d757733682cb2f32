/*
 * Makes StateHolder savers, with create pairing a save function and a restore function into one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Makes StateHolder savers.
 */
public final class StateHolders {
    private StateHolders() {
    }

    public static StateHolder create(Function2 save, Function1 restore) {
        return new StateHolder(save, restore);
    }
}
