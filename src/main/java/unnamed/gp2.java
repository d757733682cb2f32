package unnamed;

import kotlin.jvm.functions.Function0;

/** J: runs block and returns its result. */
public final class gp2 {
    public static Object J(Function0 block) {
        return block.invoke();
    }
}
