/*
 * A two-argument suspend lambda whose invoke builds a fresh copy bound to the given completion and
 * runs it at once. invokeSuspend only rethrows a failed resumption result and then finishes with
 * Unit, so the job completes without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The hosting job LaunchOnceHost launches (kind 0); its host has no further work here. */
public final class HostLaunchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LaunchOnceHost host;
    public final int kind;

    public HostLaunchJob(LaunchOnceHost host, Continuation continuation, int kind) {
        super(2, continuation);
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each invocation gets its own copy carrying the same host and kind; the scope value is
        // not kept.
        return new HostLaunchJob(host, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((HostLaunchJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
