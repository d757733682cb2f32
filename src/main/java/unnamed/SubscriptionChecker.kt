/*
 * Keeps a subscription status, expiry date, grace days and checkout URL in the
 * "subscription_prefs" shared preferences and derives access decisions from them.
 * refreshSubscription checks the active network, pulls fresh data on the IO dispatcher through
 * ApiClient, stores it with saveSubscription and returns hasActiveSubscription. When the network
 * check fails it sets syncState's offline flag and answers from stored values instead.
 * checkSubscriptionOnce runs a refresh only after such an offline result and only while
 * syncState's pending counter is zero. Each refresh path calls syncState.release in a finally
 * block.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object SubscriptionChecker {

    @JvmField
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    @JvmField
    val syncState = SyncState(15)

    fun parseDateAndAddDays(days: Int, isoDate: String): Date {
        // Any parse failure or null result gives Date(0), so an unreadable expiry always compares
        // as already past; otherwise the day count is added in calendar days, so 3 grace days land
        // three days later at the same time of day.
        val parsed = try { dateFormat.parse(isoDate) } catch (e: Exception) { null } ?: return Date(0)
        return Calendar.getInstance().apply { time = parsed; add(Calendar.DAY_OF_MONTH, days) }.time
    }

    fun getSubscriptionState(context: Context): String? {
        val prefs = context.getSharedPreferences("subscription_prefs", Context.MODE_PRIVATE)
        // An "expired" status becomes null while the current time is before expiry plus grace
        // days; a missing expiry keeps "expired", and any unknown or missing status gives null.
        return when (prefs.getString("subscription_status", null)) {
            "block" -> "block"
            "expired" -> {
                val expiry = prefs.getString("subscription_expiry_date", null)
                if (expiry != null) {
                    val grace = prefs.getInt("subscription_grace_days", 0)
                    if (Date() < parseDateAndAddDays(grace, expiry)) return null
                }
                "expired"
            }
            else -> null
        }
    }

    fun saveSubscription(context: Context, data: SubscriptionResponse): Boolean {
        // Editor.apply() updates the in-memory preferences at once, so the hasActiveSubscription
        // read below already sees the new values.
        context.getSharedPreferences("subscription_prefs", Context.MODE_PRIVATE).edit().apply {
            putString("subscription_status", data.subscriptionStatus)
            // A null expiry leaves any earlier stored expiry in place, while a null grace period
            // overwrites the stored one with 0.
            data.subscriptionExpiryDate?.let { putString("subscription_expiry_date", it) }
            putInt("subscription_grace_days", data.gracePeriodDays ?: 0)
            // Save the checkout URL only when one was sent.
            data.checkoutUrl?.let { putString("subscription_checkout_url", it) }
            // else → keep the previously stored value (do NOT wipe it out)
        }.apply()

        DatabaseHelper.getInstance(context).flush()
        return hasActiveSubscription(context)
    }

    fun hasActiveSubscription(context: Context): Boolean {
        val prefs = context.getSharedPreferences("subscription_prefs", Context.MODE_PRIVATE)
        // Returns true for "block", and for "expired" when no expiry is stored or expiry plus
        // grace days has been reached; it returns false during the grace window and for any other
        // status.
        return when (prefs.getString("subscription_status", null)) {
            "block" -> true
            "expired" -> {
                val expiry = prefs.getString("subscription_expiry_date", null)
                if (expiry != null) {
                    val grace = prefs.getInt("subscription_grace_days", 0)
                    if (Date() < parseDateAndAddDays(grace, expiry)) false else true
                } else true
            }
            else -> false
        }
    }

    /**
     * Returns null without refreshing unless the last check was offline and the pending counter
     * moves from 0 to 1.
     */
    suspend fun checkSubscriptionOnce(context: Context): Boolean? {
        // Only re-check after an offline check, and only if no other check is running.
        if (!(syncState.offline as AtomicBoolean).get() ||
            !(syncState.pending as AtomicInteger).compareAndSet(0, 1)) return null
        return try {
            refreshSubscription(context)
        } finally {
            syncState.release()
        }
    }

    suspend fun refreshSubscription(context: Context): Boolean {
        (syncState.pending as AtomicInteger).incrementAndGet()
        try {
            // Without a ConnectivityManager the network check is skipped and the pull still runs.
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            if (cm != null) {
                val net = cm.activeNetwork
                val caps = net?.let { cm.getNetworkCapabilities(it) }
                // The network must exist and report both internet and validated capabilities.
                if (net == null || caps == null || !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ||
                    !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                    (syncState.offline as AtomicBoolean).set(true)
                    return hasActiveSubscription(context)
                }
            }

            // A null pull leaves the stored preferences and the offline flag unchanged and answers
            // from stored values.
            val data = withContext(Dispatchers.IO) {
                ApiClient.pullSubscription(context)
            } ?: return hasActiveSubscription(context)

            return saveSubscription(context, data)
        } finally {
            syncState.release()
        }
    }
}
