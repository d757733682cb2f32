package unnamed;

import kotlin.jvm.functions.Function0;

/** J: runs block and returns its result. */
public final class BlockRunner {
    public static Object J(Function0 block) {
        return block.invoke();
    }
}
