/*
 * Packs one-shot background tasks into a single coroutine class that picks what to do from kind,
 * an integer that also fixes the runtime type of target. create copies the task with the same
 * target and kind, invoke runs the body of that copy once, and invokeSuspend switches on kind to
 * run the body without ever suspending. The tasks trim and rebuild a disk cache journal, publish
 * status values, open an HTTP download stream, fetch and parse a subscription license, measure a
 * database table, or call a supplied function. Results pass through shared objects such as
 * StatusStore, DownloadState and SubscriptionChecker.syncState as well as through the return
 * value.
 */
package unnamed

import android.content.Context
import com.evrodex.core_resources.app_config.AppConfigObject
import com.evrodex.feature_debugger_reporting.debug_screen.data.local.DebugInfoDB
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import org.json.JSONObject

/**
 * target's type must match kind: for example, kind 7 expects a URL, and any kind above 10 expects
 * a function with no arguments.
 */
class TaskCoroutine(
    @JvmField val target: Any,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * The copy keeps target and kind. A target that does not match its kind fails with
     * ClassCastException, and any kind outside 0..10 takes the function branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind) {
        0 -> TaskCoroutine(target as ActionHandler, completion, 0)
        1 -> TaskCoroutine(target as LockedDiskCache, completion, 1)
        2 -> TaskCoroutine(target as SynchronizedDiskCache, completion, 2)
        3 -> TaskCoroutine(target as EditProcessor, completion, 3)
        4 -> TaskCoroutine(target as StatusInfo, completion, 4)
        5 -> TaskCoroutine(target as String, completion, 5)
        6 -> TaskCoroutine(target as ResultHolder, completion, 6)
        7 -> TaskCoroutine(target as URL, completion, 7)
        8 -> TaskCoroutine(target as (Any?) -> Any?, completion, 8)
        9 -> TaskCoroutine(target as Context, completion, 9)
        10 -> TaskCoroutine(target as DebugInfoDB, completion, 10)
        else -> TaskCoroutine(target as () -> Any?, completion, 11)
    }

    /**
     * The body runs straight through. Only kinds 1, 2, 6, 7, 9 and 10 pass its value back; every
     * other kind returns Unit.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The body runs on the copy made by create, so the fields of this instance are never
        // changed by a run.
        val result = (create(scope, completion as Continuation<*>) as TaskCoroutine).invokeSuspend(Result.success(Unit))
        return when (kind) {
            1, 2, 6, 7, 9, 10 -> result
            else -> Unit
        }
    }

    /**
     * Most branches call result.getOrThrow before doing any work, so a failed Result throws before
     * the task starts. Kind 9 casts target first.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                result.getOrThrow()
                (target as ActionHandler).handle()
                return Unit
            }

            1 -> {
                result.getOrThrow()
                val cache = target as LockedDiskCache
                // The flag check and both calls share one hold of cache.lock, so other holders of
                // that lock cannot run between them.
                synchronized(cache.lock) {
                    // When the cache is not initialized or already closed, the branch returns
                    // Unit. Returning from inside synchronized releases cache.lock.
                    if (!cache.initialized || cache.closed) {
                        return Unit
                    }
                    // A failure in trimToSize is only recorded, so the rebuild step below still runs.
                    try {
                        cache.trimToSize()
                    } catch (e: IOException) {
                        cache.mostRecentTrimFailed = true
                    }
                    try {
                        // rebuildJournal runs only once redundantOpCount is 2000 or more. If it
                        // fails, the flag is set and journalWriter is replaced.
                        if (cache.redundantOpCount >= 2000) cache.rebuildJournal()
                    } catch (e: IOException) {
                        cache.mostRecentRebuildFailed = true
                        // After a failed rebuild, later journal writes go to a JournalWriter over
                        // BlackholeSink, not to the earlier writer.
                        cache.journalWriter = JournalWriter(BlackholeSink())
                    }
                }
                return Unit
            }

            2 -> {
                result.getOrThrow()
                val cache = target as SynchronizedDiskCache
                // This matches kind 1, except that the lock is the SynchronizedDiskCache object itself.
                synchronized(cache) {
                    if (!cache.initialized || cache.closed) {
                        return Unit
                    }
                    try {
                        cache.trimToSize()
                    } catch (e: IOException) {
                        cache.mostRecentTrimFailed = true
                    }
                    try {
                        if (cache.redundantOpCount >= 2000) cache.rebuildJournal()
                    } catch (e: IOException) {
                        cache.mostRecentRebuildFailed = true
                        cache.journalWriter = JournalWriter(BlackholeSink())
                    }
                }
                return Unit
            }

            3 -> {
                result.getOrThrow()
                (target as EditProcessor).I()
                return Unit
            }

            4 -> {
                result.getOrThrow()
                val info = target as StatusInfo
                // The status is published before loading becomes true, so anything that sees
                // loading as true also finds the new status already set.
                StatusStore.state.setValue(info.status)
                StatusStore.loading.setValue(true)
                return Unit
            }

            5 -> {
                result.getOrThrow()
                // The target string is handed over together with the fixed label "mainScreen".
                ReferrerResultHandler.deliver(target as String, "mainScreen")
                return Unit
            }

            6 -> {
                result.getOrThrow()
                val holder = target as ResultHolder
                // The created result is stored on the holder and also returned, so a caller can
                // read it from either place.
                holder.result = ResultFactory.create(holder.source, holder.options)
                return holder.result
            }

            // Returns the response body stream. The Content-Disposition header is stored in
            // DownloadState, and it is null when the response does not carry that header.
            7 -> {
                result.getOrThrow()
                // The timeouts and method are set before reading the header connects.
                return (target as URL).openConnection().also { conn ->
                    val c = conn as HttpURLConnection
                    c.apply {
                        // Both timeouts are in milliseconds, so connecting and each read may each
                        // wait up to 10 seconds.
                        connectTimeout = 10000
                        readTimeout = 10000
                        requestMethod = "GET"
                    }
                    // By the HttpURLConnection contract, inputStream throws IOException for a
                    // response status of 400 or above, and that exception leaves this branch.
                    DownloadState.contentDisposition = c.getHeaderField("Content-Disposition")
                }.inputStream
            }

            8 -> {
                result.getOrThrow()
                (target as (Any?) -> Any?).invoke(false)
                return Unit
            }

            9 -> {
                val context = target as Context
                result.getOrThrow()
                // res stays null unless a 2xx response carries a body whose JSON has a "license"
                // object.
                var res: SubscriptionResponse? = null
                try {
                    // If the config's update config lacks either value, no request is made and the result is null.
                    val updateConfig = AppConfigObject.loadOtaUpdateConfig(context)
                    // The full URL is otaBaseUrl with requestId appended directly, with no
                    // separator added between them.
                    updateConfig?.otaBaseUrl?.let { base ->
                        updateConfig.requestId?.let { id ->
                            val fullUrl = base + id

                            val request = sn3()
                            val resultHandler = di(7)

                            // fullUrl is handed to resultHandler before its request is built.
                            resultHandler.w(fullUrl)

                            val builtRequest = resultHandler.f()

                            z84(request, builtRequest).e().also { response ->
                                if (response.k in 200..299) {
                                    response.n?.let { body ->
                                        val bodyString = body.y()
                                        // The raw body is saved and the offline flag cleared
                                        // before any parsing. A body that is not valid JSON is
                                        // therefore still saved, and its JSONException only
                                        // reaches the catch below.
                                        AppContainer.Instance.getDatabase(context).save(bodyString)
                                        (SubscriptionChecker.syncState.offline as AtomicBoolean).set(false)

                                        val json = JSONObject(bodyString)
                                        if (json.has("license")) {
                                            val license = json.getJSONObject("license")
                                            // optString gives an empty string for a missing key,
                                            // and takeIf turns that into null. A missing graceDays
                                            // becomes 0.
                                            res = SubscriptionResponse(
                                                license.optString("status").takeIf { it.isNotEmpty() },
                                                license.optString("expiryDate")
                                                    .takeIf { it.isNotEmpty() },
                                                license.optInt("graceDays", 0),
                                                license.optString("msg").takeIf { it.isNotEmpty() },
                                                license.optString("checkoutUrl")
                                                    .takeIf { it.isNotEmpty() }
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Only IOException sets the offline flag. Other failures, such as bad JSON,
                    // are printed and leave the flag as it was.
                    if (e is IOException) {
                        (SubscriptionChecker.syncState.offline as AtomicBoolean).set(true)
                    }
                    e.printStackTrace()
                }
                return res
            }

            10 -> {
                result.getOrThrow()
                val db = target as DebugInfoDB
                // Adds up pgsize over the dbstat rows named debug_info, using a bound parameter.
                // If the cursor has no first row the result is 0L, and use closes the cursor
                // either way.
                return db.query(
                        "SELECT SUM(pgsize) FROM dbstat WHERE name = ?",
                        arrayOf("debug_info")
                ).use { c -> if (c.moveToFirst()) c.getLong(0) else 0L }
            }

            else -> {
                result.getOrThrow()
                (target as () -> Any?).invoke()
                return Unit
            }
        }
    }
}
