/*
 * A ScreenEffect that, when run, shows the splash exactly when the screen's settings configure
 * one; copy rebuilds it around a new continuation, keeping the same screen and kind.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Kind 1 (root, once): the splash shows while a splash is configured. */
public final class LaunchedBlockAlt extends ScreenEffect {
    public final WebViewHandler screen;
    public final int kind;

    public LaunchedBlockAlt(WebViewHandler screen, Continuation<?> completion, int kind) {
        super(completion);
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    protected ScreenEffect copy(Continuation<?> completion) {
        return new LaunchedBlockAlt(screen, completion, kind);
    }

    @Override
    protected void run() {
        // kind is not read here, so every kind sets the flag the same way.
        screen.uiState.splashVisible.setValue(screen.getSettings().splash != null);
    }
}
