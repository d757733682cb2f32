package unnamed;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.wnapp.id1796736996766.R;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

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

    /**
     * A screen opened by a w2n:// link (notification, download screen): the title bar when the
     * link has a title, then a WebView on the link's url, if it has one.
     */
    public static void page(WebViewHandler host, String link, Composer composer, int changed) {
        Map<String, String> query = UrlUtils.parseQuery(link.replace("#", "%23"));
        ViewPrimitives.column(composer, SizeModifiers.FILL_MAX_SIZE, (c, f) -> {
            if (query.get("title") != null) {
                titled(host, query.get("title"), (Composer) c, 0);
            }
            if (query.get("url") != null) {
                ViewPrimitives.androidView((Composer) c, (Function1) context -> {
                    WebView webView = new WebView((Context) context);
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.setWebViewClient(new WebViewClient());
                    webView.loadUrl(query.get("url"));
                    return webView;
                }, ViewModifiers.weight(SizeModifiers.FILL_MAX_WIDTH, 1f));
            }
            return Unit.INSTANCE;
        });
    }

    /** A row: a back arrow that closes the screen (on the first screen, takes the WebView one page back), and the title. */
    public static void titled(WebViewHandler host, String title, Composer composer, int changed) {
        ViewPrimitives.row(composer, SizeModifiers.FILL_MAX_WIDTH, (c, f) -> {
            ViewPrimitives.image((Composer) c, R.drawable.baseline_arrow_back_ios, "Back",
                    ViewModifiers.clickable(SizeModifiers.size(EmptyModifier.INSTANCE, 30.0f), () -> {
                        WebView webView = host.getWebView();
                        if (!host.fullscreenHelper.popBack() && webView != null && webView.canGoBack()) {
                            webView.goBack();
                        }
                        return Unit.INSTANCE;
                    }));
            ViewPrimitives.text((Composer) c, title, EmptyModifier.INSTANCE, 0L, 18f, true);
            return Unit.INSTANCE;
        });
    }
}
