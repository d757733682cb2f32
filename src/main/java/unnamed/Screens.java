package unnamed;

import android.webkit.WebView;

import com.wnapp.id1796736996766.R;

import kotlin.Unit;

/** The WebView screen and its title bar. */
public final class Screens {
    /** A column: the title bar when config has a title, then the host's WebView filling the rest. */
    public static void configured(WebViewHandler host, ScreenConfig config, Composer composer, int changed) {
        ViewPrimitives.column(composer, SizeModifiers.FILL_MAX_SIZE, (c, f) -> {
            if (config.title != null) {
                titled(host, config.title, (Composer) c, 0);
            }
            ViewPrimitives.androidView((Composer) c, host.getWebView(), ViewModifiers.weight(SizeModifiers.FILL_MAX_WIDTH, 1f));
            return Unit.INSTANCE;
        });
    }

    /** A row: a back arrow that takes the WebView one page back, and the title. */
    public static void titled(WebViewHandler host, String title, Composer composer, int changed) {
        ViewPrimitives.row(composer, SizeModifiers.FILL_MAX_WIDTH, (c, f) -> {
            ViewPrimitives.image((Composer) c, R.drawable.baseline_arrow_back_ios, "Back",
                    ViewModifiers.clickable(SizeModifiers.size(EmptyModifier.INSTANCE, 30.0f), () -> {
                        WebView webView = host.getWebView();
                        if (webView != null && webView.canGoBack()) {
                            webView.goBack();
                        }
                        return Unit.INSTANCE;
                    }));
            ViewPrimitives.text((Composer) c, title, EmptyModifier.INSTANCE, 0L, 18f, true);
            return Unit.INSTANCE;
        });
    }
}
