/*
 * Builds a Function2 that replays WebViewHelper.renderOnboarding with the handler, activity and
 * finish callback it captured, handing the composer passed to invoke through each time.
 */
package unnamed;

import com.evrodex.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes WebViewHelper.renderOnboarding (kind 7). */
public final class OnboardingRecompose implements Function2 {
    private final WebViewHandler handler;
    private final MainActivity activity;
    private final Function1 onFinish;
    private final int flags;

    public OnboardingRecompose(WebViewHandler handler, MainActivity activity, Function1 onFinish, int flags, int kind) {
        this.handler = handler;
        this.activity = activity;
        this.onFinish = onFinish;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // ORing 1 sets the lowest bit of the stored flags before ComposeUtils.changedFlags
        // converts them for the repeated call.
        WebViewHelper.renderOnboarding(handler, activity, onFinish, (Composer) composer, ComposeUtils.changedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
