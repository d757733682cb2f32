/*
 * Builds the error screen as a column centred in its space. The column holds the headline and a
 * Retry button with a translated label. Pressing the button reloads the handler's current WebView.
 */
package unnamed;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorScreen {
    private ErrorScreen() {
    }

    /** The headline and a Retry button that reloads the page. */
    public static void Error(WebViewHandler handler, Composer composer, int changed) {
        ViewPrimitives.column(composer, ViewModifiers.align(EmptyModifier.INSTANCE, android.view.Gravity.CENTER), (Function2) (c, f) -> {
            Composer inner = (Composer) c;
            ErrorHeadlineScreen.ErrorHeadline(handler, inner, 0);
            ViewPrimitives.button(inner, () -> {
                // The WebView is read at press time, not at composition; when the handler has
                // none, the press does nothing.
                WebView webView = handler.getWebView();
                if (webView != null) {
                    webView.reload();
                }
                return Unit.INSTANCE;
            }, ViewModifiers.padding(EmptyModifier.INSTANCE, 16.0F), (Function2) (c2, f2) -> {
                ViewPrimitives.text((Composer) c2, Translations.translate("Retry", null), EmptyModifier.INSTANCE, 0L, 16.0F, true);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
