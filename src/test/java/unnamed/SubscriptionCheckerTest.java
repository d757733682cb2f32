/*
 * Checks how SubscriptionChecker reads the stored subscription state, and which screen
 * MainActivity's start ends on once its licence checks settle. Tests write subscription_prefs, and
 * also app_prefs with a splash duration. Some tests mark the shadow network as online. Each then
 * builds MainActivity and uses settledRoute to wait out pending checks before reading the route. A
 * refusal is checked in two stores: the status in subscription_prefs and the license_response JSON
 * in DatabaseHelper's prefs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.evrodex.MainActivity;

import java.util.Date;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionCheckerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("subscription_prefs", Context.MODE_PRIVATE);

    private static String daysFromNow(int days) {
        // The long literal makes the product a long. For -2 days it is -172,800,000 ms. The date
        // is formatted with the checker's own dateFormat, so it is written the same way the
        // checker formats its dates.
        return SubscriptionChecker.dateFormat.format(new Date(System.currentTimeMillis() + days * 86_400_000L));
    }

    /** A validated network, as a phone that is online. */
    private void goOnline() {
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        // A network counts as online here only with both INTERNET and VALIDATED capabilities on
        // the active network.
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    private ActivityController<MainActivity> start(String splash) {
        // The splash value is spliced in raw as a JSON number, e.g. "1500".
        context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().putString("ota_data",
                "{\"version\":9,\"url\":\"https://example.com/\",\"splash\":{\"durationMs\":" + splash + "}}").commit();
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** Lets the licence checks in flight (network thread, then main looper) finish. */
    private static String settledRoute(MainActivity activity) throws InterruptedException {
        ShadowLooper.idleMainLooper();
        // Waits up to 200 rounds of 10 ms, about two seconds, while the checker's pending counter
        // is above zero. A timeout raises no failure; the route is read anyway.
        for (int i = 0; i < 200 && ((AtomicInteger) SubscriptionChecker.syncState.pending).get() > 0; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return activity.handler.fullscreenHelper.currentRoute();
    }

    private void assertRefusalSaved() {
        assertEquals("block", prefs.getString("subscription_status", null));
        assertEquals("{\"license\":{\"status\":\"block\"}}", DatabaseHelper.getInstance(context).prefs.getString("license_response", null));
    }

    @Test
    public void expiredSubscriptionRestrictsOnlyAfterItsGraceDays() throws Exception {
        // The expiry is two days ago with three grace days, so it is still inside the grace
        // period. The expected result is no state and hasActiveSubscription false.
        prefs.edit().putString("subscription_status", "expired").putString("subscription_expiry_date", daysFromNow(-2))
                .putInt("subscription_grace_days", 3).commit();
        assertNull(SubscriptionChecker.INSTANCE.getSubscriptionState(context));
        assertFalse(SubscriptionChecker.INSTANCE.hasActiveSubscription(context));

        // With one grace day, the same expiry is past grace; the test expects state "expired" and
        // hasActiveSubscription true.
        prefs.edit().putInt("subscription_grace_days", 1).commit();
        assertEquals("expired", SubscriptionChecker.INSTANCE.getSubscriptionState(context));
        assertTrue(SubscriptionChecker.INSTANCE.hasActiveSubscription(context));
        // Offline with no checkout URL stored, the start ends on the expired licence's screen.
        MainActivity activity = start("0").get();
        assertEquals("licenseBlockedScreen", settledRoute(activity));
        assertTrue(ScreensJobsTest.texts(activity).contains("This app's license has expired"));
    }

    @Test
    public void onlineStartShowsTheSplashThenTheLicenceServersRefusal() throws Exception {
        goOnline();
        MainActivity activity = start("1500").get();
        // With a 1500 ms splash, the first settled route is still the splash.
        assertEquals("splashScreen", settledRoute(activity));
        // Advancing two seconds passes the splash, after which the expected refusal decides the
        // screen.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("licenseBlockedScreen", settledRoute(activity));
        assertTrue(ScreensJobsTest.texts(activity).contains("This app has been blocked"));
        assertRefusalSaved();
    }

    @Test
    public void refusalAfterAnImmediateHandOverTakesTheScreen() throws Exception {
        goOnline();
        assertEquals("licenseBlockedScreen", settledRoute(start("0").get()));
        assertRefusalSaved();
    }

    @Test
    public void offlineStartIsCheckedAgainWhenTheAppComesBackOnline() throws Exception {
        // No goOnline call, so this start is offline and the test expects it to settle on the main
        // screen.
        ActivityController<MainActivity> controller = start("0");
        assertEquals("mainScreen", settledRoute(controller.get()));
        goOnline();
        // Pausing and resuming after going online is expected to run the licence check again and
        // reach the refusal.
        controller.pause().resume();
        assertEquals("licenseBlockedScreen", settledRoute(controller.get()));
        assertRefusalSaved();
    }
}
