/*
 * Holds every argument of one WebViewHelper.renderNavigation call so the composition can run that
 * call again later as a two-argument function. When invoked with a composer, it replays the stored
 * arguments against that composer, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes WebViewHelper.renderNavigation with its arguments. */
public final class NavigationRestart implements Function2 {
    private final PagerState state;
    private final Modifier modifier;
    private final PaddingValues padding;
    private final AxisAlignment alignment;
    private final SnapFlingBehavior fling;
    private final boolean userScrollEnabled;
    private final PagerItemProvider provider;
    private final PagerArrangement arrangement;
    private final OverscrollEffect overscroll;
    private final ComposableContent content;
    private final int flags;

    public NavigationRestart(PagerState state, Modifier modifier, PaddingValues padding, AxisAlignment alignment, SnapFlingBehavior fling, boolean userScrollEnabled, PagerItemProvider provider,
            PagerArrangement arrangement, OverscrollEffect overscroll, ComposableContent content, int flags) {
        this.state = state;
        this.modifier = modifier;
        this.padding = padding;
        this.alignment = alignment;
        this.fling = fling;
        this.userScrollEnabled = userScrollEnabled;
        this.provider = provider;
        this.arrangement = arrangement;
        this.overscroll = overscroll;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags are passed with bit 0 ORed in before ComposeUtils.changedFlags, so
        // flags 6 become changedFlags(7). The changed argument given to invoke is not used; only
        // the flags captured at construction count.
        WebViewHelper.renderNavigation(state, modifier, padding, alignment, fling, userScrollEnabled, provider, arrangement,
                overscroll, content, (Composer) composer, ComposeUtils.changedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
