/*
 * Captures the arguments of one renderPreviewItem call, so the composition can run it again with
 * the same item, callbacks and modifier when it recomposes that group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts PreviewUtils.renderPreviewItem with the same arguments (tag tells which return path set it). */
public final class PreviewItemRestart implements Function2<Object, Object, Object> {
    public final PreviewItem item;
    public final Function1 onLink;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final int changed;
    public final int tag;

    public PreviewItemRestart(PreviewItem item, Function1 onLink, Function0 onDismiss, Modifier modifier, int changed, int tag) {
        this.item = item;
        this.onLink = onLink;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the composer is taken from the caller, and the incoming flags are unused. changed |
        // 1 sets the low bit before changedFlags, so changed 6 becomes 7.
        PreviewUtils.renderPreviewItem(item, onLink, onDismiss, modifier, (Composer) composer, ComposeUtils.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
