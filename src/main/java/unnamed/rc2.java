package unnamed;

/** Q: a remembered composable lambda (ComposableLambdas.rememberLambda). */
public final class rc2 {
    public static ComposableContent Q(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
