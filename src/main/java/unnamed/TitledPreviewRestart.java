/*
 * A restart lambda that re-runs PreviewUtils.renderTitledPreview with the stored handler and route
 * when the composer invokes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts PreviewUtils.renderTitledPreview with the same arguments (tag tells which return path set it). */
public final class TitledPreviewRestart implements Function2<Object, Object, Object> {
    public final WebViewHandler handler;
    public final ScreenRoute route;
    public final int changed;
    public final int tag;

    public TitledPreviewRestart(WebViewHandler handler, ScreenRoute route, int changed, int tag) {
        this.handler = handler;
        this.route = route;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The incoming flags are ignored. Instead, the stored changed value with bit 0 set goes
        // through ComposeUtils.changedFlags. tag is not read here.
        PreviewUtils.renderTitledPreview(handler, route, (Composer) composer, ComposeUtils.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
