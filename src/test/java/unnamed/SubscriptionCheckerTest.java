package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.util.Date;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionCheckerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("subscription_prefs", Context.MODE_PRIVATE);

    private static String daysFromNow(int days) {
        return SubscriptionChecker.dateFormat.format(new Date(System.currentTimeMillis() + days * 86_400_000L));
    }

    @Test
    public void expiredSubscriptionRestrictsOnlyAfterItsGraceDays() {
        prefs.edit().putString("subscription_status", "expired").putString("subscription_expiry_date", daysFromNow(-2))
                .putInt("subscription_grace_days", 3).commit();
        assertNull(SubscriptionChecker.INSTANCE.getSubscriptionState(context));
        assertFalse(SubscriptionChecker.INSTANCE.hasActiveSubscription(context));

        prefs.edit().putInt("subscription_grace_days", 1).commit();
        assertEquals("expired", SubscriptionChecker.INSTANCE.getSubscriptionState(context));
        assertTrue(SubscriptionChecker.INSTANCE.hasActiveSubscription(context));
    }

    @Test
    public void onlineRefreshStoresTheLicenceServersRefusal() throws Exception {
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        prefs.edit().putString("subscription_status", "active").commit();

        Object restricted = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> SubscriptionChecker.INSTANCE.refreshSubscription(context, continuation));

        assertEquals(Boolean.TRUE, restricted);
        assertEquals("block", prefs.getString("subscription_status", null));
        assertEquals("block", SubscriptionChecker.INSTANCE.getSubscriptionState(context));
        assertEquals(0, ((java.util.concurrent.atomic.AtomicInteger) SubscriptionChecker.syncState.pending).get());
    }
}
