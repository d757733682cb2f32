/*
 * Re-runs WebViewHelper.renderWebViewBounds with the source, scale, modifier and flags captured at
 * construction when the composer restarts that scope. The composer arrives as invoke's first
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes WebViewHelper.renderWebViewBounds. */
public final class WebViewBoundsRecompose implements Function2 {
    private final CapturedRegion source;
    private final float scale;
    private final Modifier modifier;
    private final int flags;

    public WebViewBoundsRecompose(CapturedRegion source, float scale, Modifier modifier, int flags) {
        this.source = source;
        this.scale = scale;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // ORs 1 into the captured flags before ComposeUtils.changedFlags converts them. The
        // changed argument passed to invoke is not read.
        WebViewHelper.renderWebViewBounds(source, scale, modifier, (Composer) composer, ComposeUtils.changedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
