package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda for hand-written Kotlin sources: Kotlin code may not extend that
 * internal class itself, Java may, so Kotlin suspend lambdas (RecomposeLoop, TaskCoroutine) extend this.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
