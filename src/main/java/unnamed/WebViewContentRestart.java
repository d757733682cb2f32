/*
 * Re-runs WebViewHelper.renderWebViewContent with the source, onUpdate callback, modifier, flags
 * and defaults captured at construction, for the composer passed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes WebViewHelper.renderWebViewContent. */
public final class WebViewContentRestart implements Function2 {
    private final CapturedRegion source;
    private final Function0 onUpdate;
    private final Modifier modifier;
    private final int flags;
    private final int defaults;

    /**
     * The kind argument is not stored, so it never reaches the recomposed call.
     */
    public WebViewContentRestart(CapturedRegion source, Function0 onUpdate, Modifier modifier, int flags, int defaults, int kind) {
        this.source = source;
        this.onUpdate = onUpdate;
        this.modifier = modifier;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set in flags before ComposeUtils.changedFlags converts them, while defaults is
        // passed unchanged. Invoke's own changed argument is ignored.
        WebViewHelper.renderWebViewContent(source, onUpdate, modifier, (Composer) composer,
                ComposeUtils.changedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
