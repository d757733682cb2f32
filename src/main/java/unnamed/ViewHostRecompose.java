/*
 * Re-runs AppUtils.ViewHost or AppUtils.ViewHostContent with the modifier, content and changed
 * mask captured at construction, chosen by kind; the flags argument passed in is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of AppUtils.ViewHost (kind 0) and ViewHostContent (kind 1). */
public final class ViewHostRecompose implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final ContentBody content;
    public final int changed;
    public final int kind;

    public ViewHostRecompose(Modifier modifier, ContentBody content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only kind 0 picks ViewHost; any other kind, not just 1, goes to ViewHostContent.
        if (kind == 0) {
            AppUtils.ViewHost(modifier, content, (Composer) composer, changed | 1);
        } else {
            AppUtils.ViewHostContent(modifier, content, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
