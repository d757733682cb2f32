/*
 * Composable content that draws the web screen. invoke casts its first argument to Composer and
 * calls AppUtils.WebScreen with the captured screen. The changed argument is not passed on; flags
 * 0 are used instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of WebScreenRoot inside its theme: the web screen itself. */
public final class RootContent implements Function2<Object, Object, Object> {
    public final WebViewHandler screen;
    public final MutableState state;

    public RootContent(WebViewHandler screen, MutableState state) {
        this.screen = screen;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppUtils.WebScreen(screen, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
