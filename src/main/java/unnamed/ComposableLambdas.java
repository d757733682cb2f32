package unnamed;

import kotlin.jvm.functions.Function2;

/** Composable lambdas: the stand-in keeps no lambda slots, so the lambda is used as it is. */
public final class ComposableLambdas {
    public static Function2 rememberComposableLambda(int key, Function2 lambda, Composer composer) {
        return lambda;
    }

    /** The block as a ComposableContent keyed by key (kept as it is, like rememberComposableLambda). */
    public static ComposableContent rememberLambda(int key, Object block, Composer composer) {
        return new ComposableContent(block, true, key);
    }

    /** rememberLambda under TopBarRenderer's name. */
    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }
}
