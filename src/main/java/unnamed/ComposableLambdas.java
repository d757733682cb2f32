package unnamed;

import kotlin.jvm.functions.Function2;

/** Composable lambdas: the stand-in keeps no lambda slots, so the lambda is used as it is. */
public final class ComposableLambdas {
    public static Function2 rememberComposableLambda(int key, Function2 lambda, Composer composer) {
        return lambda;
    }
}
