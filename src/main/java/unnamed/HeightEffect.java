package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kind 4: the screen height against the first one measured; what it shrank by is the keyboard,
 * kept as the screen's bottom inset (0 when it did not shrink).
 */
public final class HeightEffect extends ScreenEffect {
    public final WebViewHandler screen;
    public final State screenHeight;
    public final IntState initialHeight;
    public final int kind;

    public HeightEffect(WebViewHandler screen, State screenHeight, IntState initialHeight, Continuation<?> completion, int kind) {
        super(completion);
        this.screen = screen;
        this.screenHeight = screenHeight;
        this.initialHeight = initialHeight;
        this.kind = kind;
    }

    @Override
    protected ScreenEffect copy(Continuation<?> completion) {
        return new HeightEffect(screen, screenHeight, initialHeight, completion, kind);
    }

    @Override
    protected void run() {
        int height = ((Number) screenHeight.getValue()).intValue();
        screen.uiState.bottomInset.setIntValue(Math.max(0, initialHeight.intValue() - height));
    }
}
