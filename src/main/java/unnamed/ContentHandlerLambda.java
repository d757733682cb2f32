package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The disposable effect of AppScreens.drawScreenContent: while a screen is shown its bar colours
 * sit last in the handler's listeners (drawScreenHost takes the last), and leave when it goes.
 */
public final class ContentHandlerLambda implements Function1 {
    public final int kind;
    public final WebViewHandler webViewHandler;
    public final BarColors barColors;

    public ContentHandlerLambda(int kind, WebViewHandler webViewHandler, BarColors barColors) {
        this.kind = kind;
        this.webViewHandler = webViewHandler;
        this.barColors = barColors;
    }

    @Override
    public Object invoke(Object scope) {
        webViewHandler.listeners.add(barColors);
        return (DisposableEffectResult) () -> webViewHandler.listeners.remove(barColors);
    }
}
