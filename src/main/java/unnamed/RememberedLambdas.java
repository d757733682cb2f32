/*
 * Passes key, block and composer unchanged to ComposableLambdas.rememberLambda and returns its
 * result.
 */
package unnamed;

/** A remembered composable lambda (ComposableLambdas.rememberLambda). */
public final class RememberedLambdas {
    public static ComposableContent remember(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
