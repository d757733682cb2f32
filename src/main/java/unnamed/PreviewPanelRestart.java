/*
 * Captures the handler and position of one renderPreviewPanel call, so it can be run again with a
 * new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts PreviewUtils.renderPreviewPanel with the same arguments (tag tells which return path set it). */
public final class PreviewPanelRestart implements Function2<Object, Object, Object> {
    public final WebViewHandler handler;
    public final PreviewPosition position;
    public final int changed;
    public final int tag;

    public PreviewPanelRestart(WebViewHandler handler, PreviewPosition position, int changed, int tag) {
        this.handler = handler;
        this.position = position;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the composer comes from the caller. changed is ORed with 1 before changedFlags, so
        // 0 becomes 1 and 4 becomes 5.
        PreviewUtils.renderPreviewPanel(handler, position, (Composer) composer, ComposeUtils.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
