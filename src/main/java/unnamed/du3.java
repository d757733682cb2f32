package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes WebViewHelper.renderNavigation with its arguments. */
public final class du3 implements Function2 {
    private final PagerState state;
    private final Modifier modifier;
    private final PaddingValues padding;
    private final d10 alignment;
    private final az4 fling;
    private final boolean userScrollEnabled;
    private final PagerItemProvider provider;
    private final ez4 arrangement;
    private final OverscrollEffect overscroll;
    private final ComposableContent content;
    private final int flags;

    public du3(PagerState state, Modifier modifier, PaddingValues padding, d10 alignment, az4 fling, boolean userScrollEnabled, PagerItemProvider provider,
            ez4 arrangement, OverscrollEffect overscroll, ComposableContent content, int flags) {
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
        WebViewHelper.renderNavigation(state, modifier, padding, alignment, fling, userScrollEnabled, provider, arrangement,
                overscroll, content, (Composer) composer, ComposeUtils.changedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
