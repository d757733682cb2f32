/*
 * Launches MainActivity under Robolectric with a configuration stored beforehand under ota_data in
 * the app_prefs preferences, then inspects the visible view tree. The tests cover splash to main,
 * system bar colours, onboarding, the location and preview screens, a top bar, the notification
 * prompt and the block reminder. The prompt is reached through the JavaScript interface, repeated
 * launches, foreground time, a finished page load or a stored block time. The answer sent to the
 * page is read from the main WebView's last loaded URL. Every check follows a looper idle so
 * posted work has run.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrodex.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ScreensJobsTest {

    /**
     * The config is committed synchronously before the activity is built, so the launch reads it.
     * otaConfig is spliced in as further JSON members after url, without a leading comma; null
     * writes nothing.
     */
    private static MainActivity start(String otaConfig) {
        if (otaConfig != null) {
            RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit()
                    .putString("ota_data", "{\"version\":9,\"url\":\"https://example.com/\"," + otaConfig + "}").commit();
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Collects a visible view and its children depth-first; a hidden view drops its whole subtree.
     */
    private static List<View> views(View view, List<View> out) {
        if (view.getVisibility() == View.VISIBLE) {
            out.add(view);
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    static List<String> texts(MainActivity activity) {
        List<String> texts = new ArrayList<>();
        for (View view : views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof TextView) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    private static List<Integer> colors(MainActivity activity) {
        List<Integer> colors = new ArrayList<>();
        for (View view : views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view.getBackground() instanceof ColorDrawable) {
                colors.add(((ColorDrawable) view.getBackground()).getColor());
            }
        }
        return colors;
    }

    /**
     * Finds the first visible text equal to label and climbs to the nearest ancestor with a click
     * listener, since the text view itself may not be clickable. It then idles the looper so the
     * click's effects show. With no match the test fails, listing the texts on screen.
     */
    private static void click(MainActivity activity, String label) {
        for (View view : views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof TextView && label.equals(((TextView) view).getText().toString())) {
                while (!view.hasOnClickListeners()) {
                    view = (View) view.getParent();
                }
                view.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        fail("no " + label + " in " + texts(activity));
    }

    private static String route(MainActivity activity) {
        return activity.handler.fullscreenHelper.currentRoute();
    }

    /**
     * Returns APPEARANCE_LIGHT_STATUS_BARS when that flag is set on the decor view's insets
     * controller, else 0.
     */
    private static int lightStatusBars(MainActivity activity) {
        WindowInsetsController controller = activity.getWindow().getDecorView().getWindowInsetsController();
        return controller.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
    }

    @Test
    public void splashHandsOverToMainScreen() {
        MainActivity activity = start(null);
        assertEquals("splashScreen", route(activity));
        // 0xFF1E88E5 is the splash background expected with no stored config.
        assertTrue(colors(activity).contains(0xFF1E88E5));
        // Two seconds outlast the splash, after which the main WebView has loaded the page.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("mainScreen", route(activity));
        assertEquals("https://example.com/", Shadows.shadowOf(activity.handler.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void systemBarsTakeEachScreensColours() {
        // A yellow status bar, a green navigation bar and a blue splash shown for 500 ms.
        MainActivity activity = start("\"statusBarColor\":\"#FFFF00\",\"navigationBarColor\":\"#00FF00\","
                + "\"splash\":{\"backgroundColor\":\"#0000FF\",\"durationMs\":500}");
        assertTrue(colors(activity).contains(0xFF0000FF));
        // While the blue splash shows, the light status bar flag is off; after it, with the yellow
        // bar, the flag is on.
        assertEquals(0, lightStatusBars(activity));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(colors(activity).containsAll(Arrays.asList(0xFFFFFF00, 0xFF00FF00)));
        assertFalse(colors(activity).contains(0xFF0000FF));
        assertEquals(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, lightStatusBars(activity));
    }

    @Test
    public void onboardingShowsWhenConfigEnablesIt() {
        // An enabled onboarding with one text page and a Start button comes between splash and
        // main.
        MainActivity activity = start("\"splash\":{\"durationMs\":500},\"onboarding\":{\"config\":{\"enable\":true,"
                + "\"pages\":[{\"elements\":[{\"type\":\"text\",\"text\":\"Welcome\"}]}],\"actionButtons\":[{\"text\":\"Start\"}]}}");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("onboardingScreen", route(activity));
        assertTrue(texts(activity).containsAll(Arrays.asList("Welcome", "Start")));
        click(activity, "Start");
        assertEquals("mainScreen", route(activity));
        // After Start the back stack holds a single entry, so going back does not return to
        // onboarding.
        assertEquals(1, activity.handler.fullscreenHelper.backStack.size());
        assertFalse(texts(activity).contains("Welcome"));
    }

    @Test
    public void notificationPromptAsksForThePermission() {
        MainActivity activity = start("\"splash\":{\"durationMs\":500},\"notificationPrompt\":{\"maxDismissals\":3}");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Notifications are switched off only after launch; the prompt then appears when the page
        // asks through the JavaScript interface.
        Shadows.shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        activity.handler.javascriptInterface.requestNotificationPermission();
        ShadowLooper.idleMainLooper();
        assertTrue(texts(activity).containsAll(Arrays.asList("Stay up to date", "Allow notifications")));
        // Back dismisses the prompt; the later requests show it again, after one and then two
        // dismissals, with maxDismissals set to 3.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(texts(activity).contains("Stay up to date"));
        activity.handler.javascriptInterface.requestNotificationPermission();
        ShadowLooper.idleMainLooper();
        click(activity, "Not now");
        // The page's answer is read from the last URL loaded into the main WebView.
        assertTrue(Shadows.shadowOf(activity.handler.getWebView()).getLastLoadedUrl().contains("NOT_ALLOWED"));
        assertFalse(texts(activity).contains("Stay up to date"));
        activity.handler.javascriptInterface.requestNotificationPermission();
        ShadowLooper.idleMainLooper();
        click(activity, "Allow notifications");
        assertEquals("android.permission.POST_NOTIFICATIONS",
                Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Request code 1001 with grant result 0, PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(1001, new String[] {"android.permission.POST_NOTIFICATIONS"}, new int[] {0});
        ShadowLooper.idleMainLooper();
        String answer = Shadows.shadowOf(activity.handler.getWebView()).getLastLoadedUrl();
        // NOT_ALLOWED contains ALLOWED, so both checks are needed to tell a grant from a refusal.
        assertTrue(answer, answer.contains("ALLOWED") && !answer.contains("NOT_ALLOWED"));
    }

    @Test
    public void locationScreenButtonsReloadThePage() {
        MainActivity activity = start(null);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        ShadowWebView webView = Shadows.shadowOf(activity.handler.getWebView());
        // Each button gets a fresh visit to locationPermissionScreen; reloads is read first, so
        // each pass expects exactly one more reload.
        for (String button : new String[] {"Allow location", "Not now"}) {
            int reloads = webView.getReloadInvocations();
            activity.handler.fullscreenHelper.navigate("locationPermissionScreen");
            ShadowLooper.idleMainLooper();
            assertTrue(texts(activity).contains("Get offers when you're nearby"));
            click(activity, button);
            assertEquals("mainScreen", route(activity));
            assertEquals(reloads + 1, webView.getReloadInvocations());
        }
    }

    @Test
    public void previewBannerAndSummaryCardShowOverTheWebScreen() {
        MainActivity activity = start(null);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        WebViewHandler handler = activity.handler;
        PreviewStore store = ua1.y.get(activity);
        PreviewItem banner = new PreviewItem();
        banner.title = "Sale today";
        banner.position = PreviewPosition.TOP;
        // Both the banner and the summary are in place before refresh is called.
        store.items.source.add(banner);
        store.summary = new SummaryItem(0x1E88E5, "Preview build", "Not yet published", "Open", "https://example.com/next");
        store.refresh();
        // Composes the top preview panel and the titled preview directly into the activity.
        ComposeHost.setContent(activity, (composer, changed) -> {
            PreviewUtils.renderPreviewPanel(handler, PreviewPosition.TOP, (Composer) composer, 0);
            PreviewUtils.renderTitledPreview(handler, handler.fullscreenHelper, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        assertTrue(texts(activity).containsAll(Arrays.asList("Sale today", "Preview build", "Not yet published", "Open")));
        // Open loads the summary's URL in the main WebView and removes the summary card.
        click(activity, "Open");
        assertEquals("https://example.com/next", Shadows.shadowOf(handler.getWebView()).getLastLoadedUrl());
        assertFalse(texts(activity).contains("Preview build"));
        store.dismiss(banner);
    }

    /**
     * Stores the config with a 500 ms splash, turns notifications off before launching, then idles
     * past the splash. It returns the controller so a test can drive the lifecycle. Preferences
     * are not cleared between calls, so later launches in a test see what earlier ones stored.
     */
    private static ActivityController<MainActivity> openWithNotificationsOff(String otaConfig) {
        RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit()
                .putString("ota_data", "{\"version\":9,\"url\":\"https://example.com/\",\"splash\":{\"durationMs\":500}," + otaConfig + "}").commit();
        Shadows.shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return controller;
    }

    @Test
    public void appOpenPromptShowsOnceEnoughOpensAreCounted() {
        String config = "\"notificationPrompt\":{\"triggerType\":\"APP_OPEN\",\"minOpenCount\":2,\"maxDismissals\":3}";
        // First launch: one open against minOpenCount 2, so no prompt yet; the second launch shows
        // it.
        assertFalse(texts(openWithNotificationsOff(config).get()).contains("Stay up to date"));
        MainActivity activity = openWithNotificationsOff(config).get();
        assertTrue(texts(activity).containsAll(Arrays.asList("Stay up to date", "Allow notifications")));
        // With no style in the config the prompt is the bottom sheet (its scrim).
        assertTrue(colors(activity).contains(0x52000000));
    }

    // A reminder style naming a theme colour and DIALOG shows the prompt as a dialog in that colour.
    @Test
    public void configuredReminderStyleShowsADialogInItsColour() {
        // minOpenCount 1 shows the prompt on the first launch; the reminder style names its
        // background by the theme colour key teal and asks for DIALOG.
        String config = "\"notificationPrompt\":{\"triggerType\":\"APP_OPEN\",\"minOpenCount\":1,\"maxDismissals\":3},"
                + "\"uiConfig\":{\"reminderStyle\":{\"backgroundColor\":\"teal\",\"presentation\":\"DIALOG\"}},"
                + "\"themeConfig\":{\"colors\":[{\"key\":\"teal\"}]}";
        MainActivity activity = openWithNotificationsOff(config).get();
        assertTrue(texts(activity).contains("Stay up to date"));
        // 0x99000000 behind the dialog and 0xFF008080 for the teal entry; the bottom sheet's
        // 0x52000000 scrim is absent.
        assertTrue(colors(activity).containsAll(Arrays.asList(0x99000000, 0xFF008080)));
        assertFalse(colors(activity).contains(0x52000000));
    }

    @Test
    public void foregroundTimeBringsThePromptOnTheNextOpen() {
        ActivityController<MainActivity> controller = openWithNotificationsOff(
                "\"notificationPrompt\":{\"triggerType\":\"FOREGROUND_TIME\",\"minForegroundSeconds\":5,\"maxDismissals\":3}");
        // Ten seconds in the foreground exceed minForegroundSeconds 5, yet the prompt waits for
        // the next open, which the lifecycle calls below bring about.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertFalse(texts(controller.get()).contains("Stay up to date"));
        controller.pause().stop().restart().start().resume();
        ShadowLooper.idleMainLooper();
        assertTrue(texts(controller.get()).contains("Stay up to date"));
    }

    @Test
    public void pagePromptShowsOnTheConfiguredPage() {
        MainActivity activity = openWithNotificationsOff("\"notificationPrompt\":{\"triggerType\":\"PAGE_URL\","
                + "\"urlPattern\":\"https://example.com/offers\",\"maxDismissals\":3}").get();
        WebView webView = activity.handler.getWebView();
        // A finished load of a page that does not match urlPattern shows no prompt.
        Shadows.shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://example.com/");
        ShadowLooper.idleMainLooper();
        assertFalse(texts(activity).contains("Stay up to date"));
        Shadows.shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://example.com/offers");
        ShadowLooper.idleMainLooper();
        assertTrue(texts(activity).contains("Stay up to date"));
    }

    @Test
    public void blockReminderShowsOnOpenAfterTheInterval() {
        // blockedAt two days back (2 × 86 400 000 ms) is past intervalDays 1.
        RuntimeEnvironment.getApplication().getSharedPreferences("notification_prompt", Context.MODE_PRIVATE).edit()
                .putLong("blockedAt", System.currentTimeMillis() - 2 * 86400000L).commit();
        MainActivity activity = openWithNotificationsOff("\"blockReminder\":{\"intervalDays\":1}").get();
        assertTrue(texts(activity).containsAll(Arrays.asList("Notifications are off", "Open settings")));
        click(activity, "Open settings");
        // Open settings starts the app notification settings screen.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", Shadows.shadowOf(activity).getNextStartedActivity().getAction());
    }

    // The system's denial of the prompt's request is stored: denied for good brings the block reminder on the next open.
    @Test
    public void permanentDenialBringsTheBlockReminderAndAPlainOneDoesNot() {
        String config = "\"notificationPrompt\":{\"maxDismissals\":3},\"blockReminder\":{\"intervalDays\":0}";
        // true means the system would still ask again, so the denial is a plain one; false makes
        // it permanent. Each pass launches new activities over the same stored state.
        for (boolean wouldAskAgain : new boolean[] {true, false}) {
            MainActivity activity = openWithNotificationsOff(config).get();
            Shadows.shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(
                    "android.permission.POST_NOTIFICATIONS", wouldAskAgain);
            activity.handler.javascriptInterface.requestNotificationPermission();
            ShadowLooper.idleMainLooper();
            click(activity, "Allow notifications");
            // Grant result -1, PERMISSION_DENIED, for request code 1001.
            activity.onRequestPermissionsResult(1001, new String[] {"android.permission.POST_NOTIFICATIONS"}, new int[] {-1});
            assertTrue(Shadows.shadowOf(activity.handler.getWebView()).getLastLoadedUrl().contains("NOT_ALLOWED"));
            List<String> next = texts(openWithNotificationsOff(config).get());
            // The block reminder follows only the permanent denial.
            assertEquals(!wouldAskAgain, next.containsAll(Arrays.asList("Notifications are off", "Open settings")));
        }
    }

    /**
     * Records each item it is invoked with; implementing both FunctionAction and Function1 lets it
     * be passed as the top bar's click handler.
     */
    private static final class ItemClicks extends ArrayList<Object> implements FunctionAction, Function1<Object, Object> {
        @Override
        public Object invoke(Object item) {
            add(item);
            return Unit.INSTANCE;
        }
    }

    // Nothing in the tree creates TopAppBarContent or a TopBarState, so both are composed directly.
    @Test
    public void topBarDrawsItsConfigAndHandsItemClicksOn() {
        MainActivity activity = start(null);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        WebViewHandler handler = activity.handler;
        // Top bar colour #112233, two image groups (the first with a null entry) and the items
        // Home and Cart.
        TopBarConfig config = new TopBarConfig("#112233", Arrays.asList(new ImageGroup(Arrays.asList("file:///logo.png", null, "file:///b.png"), 40),
                new ImageGroup(Arrays.asList("file:///other.png"), 10)), Arrays.asList("Home", "Cart"));
        ItemClicks clicks = new ItemClicks();
        ComposeHost.setContent(activity, (composer, changed) -> {
            new TopAppBarContent(config, handler, false, clicks, handler.fullscreenHelper).invoke(composer, 0);
            // A state with the colours 0xFF445566 and white and the title My shop.
            TopBarRenderer.INSTANCE.render(new TopBarState(null, new TopBarColors(ComposeColor.fromArgb(0xFF445566), ComposeColor.WHITE), "My shop"), (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        assertTrue(texts(activity).containsAll(Arrays.asList("Home", "Cart", "My shop")));
        assertTrue(colors(activity).containsAll(Arrays.asList(0xFF112233, 0xFF445566)));
        // Exactly two ImageViews are visible across both composed bars.
        assertEquals(2, views(activity.getWindow().getDecorView(), new ArrayList<>()).stream().filter(v -> v instanceof ImageView).count());
        click(activity, "Cart");
        // The handler received exactly one item, the string Cart.
        assertEquals(Arrays.asList("Cart"), clicks);
    }
}
