/*
 * When invoked with a composer, it re-runs WebViewHelper.renderColorSwatch with the saved colour
 * and click handler, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes WebViewHelper.renderColorSwatch. */
public final class ColorSwatchRecompose implements Function2 {
    private final long color;
    private final Function0 onClick;
    private final int flags;

    public ColorSwatchRecompose(long color, Function0 onClick, int flags, int kind) {
        this.color = color;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the saved flags before ComposeUtils.changedFlags turns them into the
        // value renderColorSwatch takes. The composer is the one passed at invoke time.
        WebViewHelper.renderColorSwatch(color, onClick, (Composer) composer, ComposeUtils.changedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
