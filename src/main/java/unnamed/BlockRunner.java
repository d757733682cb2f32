package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs block and returns its result. */
public final class BlockRunner {
    public static Object run(Function0 block) {
        return block.invoke();
    }
}
