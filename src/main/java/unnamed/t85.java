package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's SuspendLambda for hand-written Kotlin sources: Kotlin code may not extend that
 * internal class itself, Java may, so Kotlin suspend lambdas (ha4) extend this.
 */
public abstract class t85 extends SuspendLambda {
    public t85(int arity, Continuation completion) {
        super(arity, completion);
    }
}
