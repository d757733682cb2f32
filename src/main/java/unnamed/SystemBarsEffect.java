package unnamed;

import android.app.Activity;
import android.view.Window;

import com.evrodex.core_resources.core_common_methods.SystemBarsUtilKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Colours the window's system bars for the current screen (AppScreens.drawScreenHost). Full
 * screen: the bars are transparent over the drawn background strips, with icons that contrast
 * with the strips; otherwise the bars take the colours themselves.
 */
public final class SystemBarsEffect implements Function0 {
    public final WebViewHandler webViewHandler;
    public final long topColor;
    public final long bottomColor;
    public final BarColors barColors;
    public final boolean fullScreen;

    public SystemBarsEffect(WebViewHandler webViewHandler, long topColor, long bottomColor, BarColors barColors, boolean fullScreen) {
        this.webViewHandler = webViewHandler;
        this.topColor = topColor;
        this.bottomColor = bottomColor;
        this.barColors = barColors;
        this.fullScreen = fullScreen;
    }

    @Override
    public Object invoke() {
        Activity activity = webViewHandler.activity;
        String top = String.format("#%08X", ComposeColor.toArgb(topColor));
        String bottom = String.format("#%08X", ComposeColor.toArgb(bottomColor));
        if (fullScreen) {
            Window window = activity.getWindow();
            window.setDecorFitsSystemWindows(false);
            window.setStatusBarColor(0);
            window.setNavigationBarColor(0);
            SystemBarsUtilKt.setCoreThemeOnStatusBar(activity, top);
            SystemBarsUtilKt.setCoreThemeOnNavigationBar(activity, bottom);
        } else {
            SystemBarsUtilKt.setCoreSystemBarsColors(webViewHandler.activity, top, bottom, true, activity);
        }
        return Unit.INSTANCE;
    }
}
