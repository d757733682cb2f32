/*
 * Wraps a two-argument function and forwards each invoke straight to it with the same scope and
 * continuation, returning its result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A suspend block (scope, continuation) run as given. */
public final class SuspendBlock implements Function2 {
    public final Function2 block;

    public SuspendBlock(Function2 block, Object unused, int variant) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}
