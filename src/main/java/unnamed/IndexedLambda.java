package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A small lambda whose index picks what it does. Index 6: the fallback WebViewHandler registers
 * with its activity next to its result callback; it has nothing to undo and returns Unit.
 */
public final class IndexedLambda implements Function0 {
    public final int index;

    /** What the lambda works on (index 23: the ScrollNodeFunction that scrolls by an offset). */
    public final Object target;

    public IndexedLambda(int index) {
        this(index, null);
    }

    public IndexedLambda(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    /** Thrown where a when over all cases fell through. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
