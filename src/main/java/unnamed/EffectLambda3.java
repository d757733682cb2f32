/*
 * Works as a hand-written suspend state machine. On the first call (label 0) it returns at once
 * for an MP4 splash; otherwise it sets label to 1 and delays. If the delay suspends, the resumed
 * call arrives with label 1, skips the delay and goes straight to run, which finishes the splash.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The splash's duration effect: after splash.durationMs (DEFAULT_DURATION_MS when not set) the
 * splash is over. The MP4 splash ends with its video instead.
 */
public final class EffectLambda3 extends ScreenEffect {
    public static final long DEFAULT_DURATION_MS = 2000L;
    public final WebViewHandler handler;
    public final SplashConfig splash;
    public final int kind;
    private int label;

    public EffectLambda3(WebViewHandler handler, SplashConfig splash, Continuation<?> completion, int kind) {
        super(completion);
        this.handler = handler;
        this.splash = splash;
        this.kind = kind;
    }

    @Override
    protected ScreenEffect copy(Continuation<?> completion) {
        return new EffectLambda3(handler, splash, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A delay that ended in failure, such as cancellation, is rethrown here rather than
        // finishing the splash.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            if (splash != null && "MP4".equals(splash.type)) {
                // Returns without run, so ending an MP4 splash is left to its video result.
                return Unit.INSTANCE;
            }
            // label is set before delay so that a resume after suspension does not start the delay
            // again.
            label = 1;
            long duration = splash != null && splash.durationMs != null ? splash.durationMs : DEFAULT_DURATION_MS;
            if (DelayKt.delay(duration, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        run();
        return Unit.INSTANCE;
    }

    @Override
    protected void run() {
        SplashRenderers.finishSplash(handler);
    }
}
