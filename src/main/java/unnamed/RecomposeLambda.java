/*
 * Holds a screen handler, the caller's changed flags and a kind, and when invoked re-runs the
 * matching composable on the given composer; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the web screen composables: kind 9 WebScreen, 10 PullToRefreshHost,
 * 11 SimpleRefreshHost, 12 WebScreenRoot, each run again with the changed flags forced.
 */
public final class RecomposeLambda implements Function2<Object, Object, Object> {
    public final WebViewHandler screen;
    public final int changed;
    public final int kind;

    public RecomposeLambda(WebViewHandler screen, int changed, int kind) {
        this.screen = screen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // Bit 0 is set on the stored flags, so changed 6 passes 7 and changed 7 still passes 7.
        int forced = changed | 1;
        switch (kind) {
            case 9:
                AppUtils.WebScreen(screen, c, forced);
                break;
            case 10:
                AppUtils.PullToRefreshHost(screen, c, forced);
                break;
            case 11:
                AppUtils.SimpleRefreshHost(screen, c, forced);
                break;
            case 12:
                AppUtils.WebScreenRoot(screen, c, forced);
                break;
            default:
                // A kind outside 9 to 12 is accepted by the constructor and fails only here, when
                // the block is invoked.
                throw new IllegalStateException("unknown restart " + kind);
        }
        return Unit.INSTANCE;
    }
}
