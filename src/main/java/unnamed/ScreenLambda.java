package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The bar colours of one route of AppScreens.routes (handler, back stack entry, composer, flags):
 * 2 the main screen and 5 onboarding take the configured bar colours, 3 the splash its background,
 * 9 and 10 (notification and download pages) the page's titleBarBgColor, the others white.
 */
public final class ScreenLambda implements Function4 {
    public final int kind;

    public ScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object handlerArg, Object entryArg, Object composer, Object flags) {
        WebViewHandler handler = (WebViewHandler) handlerArg;
        AppConfig config = handler.getSettings();
        switch (kind) {
            case 2:
            case 5:
                return new BarColors(12, null, config.statusBarColor != null ? config.statusBarColor : "#FFFFFF",
                        config.navigationBarColor != null ? config.navigationBarColor : "#FFFFFF");
            case 3: {
                String color = config.splash != null ? config.splash.backgroundColor : null;
                return new BarColors(14, null, color != null ? color : "#FFFFFF", null);
            }
            case 9:
            case 10: {
                String color = AppScreens.getTitleBarColor(handler, (StackEntry) entryArg);
                return new BarColors(14, null, color != null ? color : "#FFFFFF", null);
            }
            default:
                return new BarColors(14, null, "#FFFFFF", null);
        }
    }
}
