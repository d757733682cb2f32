package unnamed;

import com.evrodex.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's content: the screen of the nav controller's current route (AppScreens.routes
 * plus the location prompt), the notification reminder over it, and the system bars of the route.
 * Each entry (route and argument) composes in its own group, so its remembered slots stay apart
 * from other entries'. iapScreen and pdfViewerScreen have no screen in the tree.
 */
public final class AppNavHost implements Function2 {
    public final MainActivity activity;
    public final WebViewHandler handler;

    public AppNavHost(MainActivity activity, WebViewHandler handler) {
        this.activity = activity;
        this.handler = handler;
        // The nav controller, at the handler's start route; popping the last route closes the activity.
        handler.fullscreenHelper = new ScreenRoute(handler.initialScreen);
        handler.fullscreenHelper.onExit = activity::finish;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ScreenRoute navigator = handler.fullscreenHelper;
        StackEntry entry = (StackEntry) NavStates.currentEntryAsState(navigator, composer).getValue();
        String route = entry != null ? entry.destination.route : null;
        composer.startReplaceGroup(entry != null ? entry.toString().hashCode() : 0);
        if ("splashScreen".equals(route)) {
            new SplashScreenLambda(handler).invoke(composer, 0);
        } else if ("mainScreen".equals(route)) {
            AppUtils.WebScreen(handler, composer, 0);
        } else if ("onboardingScreen".equals(route)) {
            WebViewHelper.renderOnboarding(handler, activity, (Function1) done -> {
                navigator.b("mainScreen", new aa5(15));
                return Unit.INSTANCE;
            }, composer, 0);
        } else if ("noInternetScreen".equals(route)) {
            LayoutHelpers.OfflineBanner(handler, composer, 0);
        } else if ("locationPermissionScreen".equals(route)) {
            LocationPermissionScreen.Content(handler, composer, 0);
        } else if ("envErrorScreen".equals(route)) {
            ErrorScreen.Error(handler, composer, 0);
        } else if ("notificationScreen/{url}".equals(route) || "downloadScreen/{url}".equals(route)) {
            Screens.page(handler, entry.argumentsBundle().getString("url", ""), composer, 0);
        } else if ("licenseBlockedScreen".equals(route)) {
            // The licence refusal's state (WebViewUtils.handleSubscriptionState): "block" or "expired".
            ViewPrimitives.text(composer, Translations.translate("expired".equals(entry.arguments)
                    ? "This app's license has expired" : "This app has been blocked", null),
                    ViewModifiers.padding(EmptyModifier.INSTANCE, 16.0F), 0L, 20.0F, true);
        }
        composer.end(false);
        ReminderUi.ReminderSheetContent(handler, composer, 0);
        AppScreens.drawScreenHost(handler, navigator, composer, 0);
        return Unit.INSTANCE;
    }
}
