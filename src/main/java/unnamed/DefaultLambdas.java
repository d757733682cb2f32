package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shared lambdas.
 */
public final class DefaultLambdas {
    /** Takes one argument and does nothing. */
    public static final Function1 noOp = ignored -> Unit.INSTANCE;
}
