/*
 * Gives a page hosted in a WebView native sharing. shareContent opens the system chooser,
 * shareToPlatform sends an ACTION_SEND intent straight to one app's package, and both report
 * through postShareResult, which passes a JSON object to window.nativeShareResult. Each share
 * first checks the socialSharingEnabled setting and validates the payload. A given image is loaded
 * and cached on the IO dispatcher through loadAndCacheImage before the intent is built and
 * launched on the main dispatcher. Every early return posts a failure first, but a failed chooser
 * launch in shareContent posts nothing. For any mode but 1, the constructor also starts install
 * referrer setup and sends its result codes to a ReferrerStateListener.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.evrodex.social_media.PlatformCapabilityRegistry
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * host supplies the activity, settings and webView used by every method; mode is only read during
 * init and is not stored.
 */
class ShareHandler(val host: WebViewHandler, mode: Int) {

    init {
        // Mode 1 only keeps the host; every other mode also runs the install referrer check once.
        if (mode != 1) {
            val activity = host.activity
            // When the is_referrer_checked flag is already true, no referrer work happens; nothing
            // in this constructor sets that flag.
            if (!activity.getSharedPreferences("google_install_referrer", Context.MODE_PRIVATE).getBoolean("is_referrer_checked", false)) {
                val reporter = ReferrerReporter(activity, { }, { })
                val configuredUrl = host.getSettings().installReferrerConfig?.targetUrl
                // A null or empty configured URL falls back to the literal "targetUrl", so the
                // listener always gets a non-null string.
                val targetUrl = if (configuredUrl.isNullOrEmpty()) "targetUrl" else configuredUrl
                val referrerClient = ReferrerClient(activity)
                // The main-looper handler and the delayed task are passed to the listener together
                // with the client, reporter and target URL.
                val handler = Handler(Looper.getMainLooper())
                val timeoutTask = Runnable { }
                handler.postDelayed(timeoutTask, 5000L)
                val listener = ReferrerStateListener(handler, timeoutTask, referrerClient, reporter, targetUrl)
                val context = referrerClient.context as Context
                val state = referrerClient.state
                // Only state 2 with both service and serviceConnection set counts as already
                // connected and reports code 0 at once; states 1 and 3 report code 3 without
                // changing the client's state.
                if (state == 2 && referrerClient.service != null && referrerClient.serviceConnection != null) {
                    ReferrerLog.verbose("Service connection is valid. No need to re-initialize.")
                    listener.onSetupFinished(0)
                } else if (state == 1) {
                    ReferrerLog.warn("Client is already in the process of connecting to the service.")
                    listener.onSetupFinished(3)
                } else if (state == 3) {
                    ReferrerLog.warn("Client was already closed and can't be reused. Please create another instance.")
                    listener.onSetupFinished(3)
                } else {
                    // Binds to the Play Store referrer service; the listener receives the setup result code.
                    ReferrerLog.verbose("Starting install referrer service setup.")
                    val intent = Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE")
                    intent.component = ComponentName(
                        "com.android.vending",
                        "com.google.android.finsky.externalreferrer.GetInstallReferrerService"
                    )
                    // The intent names an explicit component, so at most that service resolves;
                    // only the first match is read, and a null or empty list leads to code 2
                    // below.
                    val services: List<ResolveInfo>? = context.packageManager.queryIntentServices(intent, 0)
                    val serviceInfo: ServiceInfo? =
                        if (services != null && services.isNotEmpty()) services[0].serviceInfo else null
                    if (serviceInfo != null) {
                        val packageName = serviceInfo.packageName
                        val name = serviceInfo.name
                        // Compatible requires the resolved package to equal the Play Store
                        // package, a non-null class name and an installed versionCode at or above
                        // the threshold; a NameNotFoundException counts as incompatible.
                        val compatible = "com.android.vending" == packageName && name != null && try {
                            context.packageManager.getPackageInfo("com.android.vending", PackageManager.GET_META_DATA).versionCode >= 80837300
                        } catch (e: PackageManager.NameNotFoundException) {
                            false
                        }
                        if (compatible) {
                            val bindIntent = Intent(intent)
                            // The connection is stored on the client before bindService, so the
                            // client holds it whatever the bind returns; the listener is handed to
                            // the connection for later callbacks.
                            val connection = ReferrerServiceConnection(referrerClient, listener)
                            referrerClient.serviceConnection = connection
                            // bound is a nullable Boolean: true means the setup result comes later
                            // through the connection, false means the bind was refused, and null
                            // means the SecurityException branch has already reset the state and
                            // reported code 4, so neither branch below runs.
                            val bound = try {
                                context.bindService(bindIntent, connection, Context.BIND_AUTO_CREATE)
                            } catch (e: SecurityException) {
                                ReferrerLog.warn("No permission to connect to service.")
                                referrerClient.state = 0
                                listener.onSetupFinished(4)
                                null
                            }
                            if (bound == true) {
                                ReferrerLog.verbose("Service was bonded successfully.")
                            } else if (bound == false) {
                                ReferrerLog.warn("Connection to service is blocked.")
                                referrerClient.state = 0
                                listener.onSetupFinished(1)
                            }
                        } else {
                            ReferrerLog.warn("Play Store missing or incompatible. Version 8.3.73 or later required.")
                            referrerClient.state = 0
                            listener.onSetupFinished(2)
                        }
                    } else {
                        referrerClient.state = 0
                        ReferrerLog.verbose("Install Referrer service unavailable on device.")
                        listener.onSetupFinished(2)
                    }
                }
            }
        }
    }


    /**
     * Returns false when sharing is disabled or the platform is missing from the registry, and
     * true when the capability's package is installed. For any platform name containing
     * "whatsapp", in any case, a missing package falls back to the business package: "WhatsApp"
     * with only that app installed gives true.
     */
    fun isAppInstalled(platform: String): Boolean {
        val appContext = host.activity

        if (host.getSettings().socialSharingEnabled != true) return false

        val capability = PlatformCapabilityRegistry.INSTANCE.get(platform) ?: return false

        return try {
            appContext.packageManager.getPackageInfo(capability.packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            if (platform.lowercase().contains("whatsapp")) {
                try {
                    appContext.packageManager.getPackageInfo("com.whatsapp.w4b", 0)
                    true
                } catch (e: PackageManager.NameNotFoundException) {
                    false
                }
            } else {
                false
            }
        }
    }


    suspend fun shareContent(payload: SharePayload) {
        // A new ID per call is passed to loadAndCacheImage, so each share's cached image is keyed
        // separately.
        val operationId = UUID.randomUUID().toString()

        if (host.getSettings().socialSharingEnabled != true) {
            postShareResult(
                "shareOpen",
                ShareFailure(
                    code = ShareErrorCode.FEATURE_DISABLED,
                    message = "Social sharing is not enabled in app configuration"
                )
            )
            return
        }

        val validationError = payload.validate()
        if (validationError != null) {
            postShareResult(
                "shareOpen",
                ShareFailure(
                    code = validationError,
                    message = "At least one of text, url, or image is required"
                )
            )
            return
        }

        var validatedImageUri: Uri? = null
        var loadError: ShareErrorCode? = null
        if (!payload.image.isNullOrEmpty()) {
            // The image is loaded off the main thread. A null URI means failure, and a missing
            // error code defaults to IMAGE_LOAD_FAILED. Only IMAGE_TOO_LARGE gets the size
            // message.
            val (uri, error) = withContext(Dispatchers.IO) {
                loadAndCacheImage(payload.image, operationId)
            }
            validatedImageUri = uri
            loadError = error
            if (validatedImageUri == null) {
                val errorCode = loadError ?: ShareErrorCode.IMAGE_LOAD_FAILED
                val errorMessage = if (errorCode == ShareErrorCode.IMAGE_TOO_LARGE) {
                    "Image exceeds 10MB limit"
                } else {
                    "Failed to load image"
                }
                postShareResult(
                    "shareOpen",
                    ShareFailure(code = errorCode, message = errorMessage)
                )
                return
            }
        }

        val intent = Intent(Intent.ACTION_SEND)

        if (validatedImageUri != null) {
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_STREAM, validatedImageUri)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            intent.type = "text/plain"
        }

        // Nulls are dropped and the rest joined by a newline. Text "Hi" with url null gives "Hi".
        // Both null give "", and then no EXTRA_TEXT is added.
        val combinedText = listOfNotNull(payload.text, payload.url).joinToString("\n")
        if (combinedText.isNotEmpty()) {
            intent.putExtra(Intent.EXTRA_TEXT, combinedText)
        }

        if (payload.subject != null) {
            intent.putExtra(Intent.EXTRA_SUBJECT, payload.subject)
        }

        // The chooser lets the user pick any matching app, so no package is set on this intent.
        val chooser = Intent.createChooser(intent, "Share via")

        var launchSuccess = true
        // startActivity runs on the main dispatcher; an ActivityNotFoundException only clears
        // launchSuccess.
        withContext(Dispatchers.Main) {
            try {
                host.activity.startActivity(chooser)
            } catch (e: ActivityNotFoundException) {
                launchSuccess = false
            }
        }

        // A success result carries a null platform because the user chose the target app.
        if (launchSuccess) {
            postShareResult(
                "shareOpen",
                ShareSuccess(platform = null, warnings = emptyList())
            )
        }
    }


    /**
     * The checks run in order: feature enabled, known platform, valid payload, app installed. Then
     * the Instagram direct decision, capability filtering, image loading and the nothing-left
     * check come before the launch, and each failing step posts its own failure and returns.
     */
    suspend fun shareToPlatform(platform: String, payload: SharePayload) {
        val operationId = UUID.randomUUID().toString()
        val warnings = mutableListOf<String>()

        if (host.getSettings().socialSharingEnabled != true) {
            postShareResult(
                "shareOpenIn",
                ShareFailure(
                    code = ShareErrorCode.FEATURE_DISABLED,
                    message = "Social sharing is not enabled in app configuration"
                )
            )
            return
        }

        val capability = PlatformCapabilityRegistry.INSTANCE.get(platform)
        if (capability == null) {
            postShareResult(
                "shareOpenIn",
                ShareFailure(
                    code = ShareErrorCode.UNKNOWN_PLATFORM,
                    message = "Unknown platform: $platform"
                )
            )
            return
        }

        val validationError = payload.validate()
        if (validationError != null) {
            postShareResult(
                "shareOpenIn",
                ShareFailure(
                    code = validationError,
                    message = "At least one of text, url, or image is required"
                )
            )
            return
        }

        // isAppInstalled repeats the enabled and registry checks, which have already passed here,
        // so false means no installed package.
        val isInstalled = isAppInstalled(platform)
        if (!isInstalled) {
            postShareResult(
                "shareOpenIn",
                ShareFailure(
                    code = ShareErrorCode.APP_NOT_INSTALLED,
                    message = "${platform.replaceFirstChar { it.uppercase() }} is not installed"
                )
            )
            return
        }

        val isInstagram = platform.lowercase().contains("instagram")
        val targetLower = payload.shareType?.lowercase()
        // Direct applies only to Instagram, and only when the share type is dm or direct or no
        // image is given. Example: shareType "story" with no image gives true and the warning
        // below; shareType "dm" with an image gives true with no warning.
        val willOpenDirect = isInstagram && (
            targetLower in listOf("dm", "direct") ||
            payload.image.isNullOrEmpty()
        )

        if (willOpenDirect && payload.image.isNullOrEmpty()) {
            if (payload.shareType?.lowercase() !in listOf("dm", "direct")) {
                warnings.add("Instagram feed/story/reel needs an image; opened Direct instead")
            }
        }

        var textToShare = payload.text
        var urlToShare = payload.url

        // When willOpenDirect is true, text and URL are kept even if the capability does not
        // support them. A dropped text adds the capability's textWarning if there is one; a
        // dropped URL adds no warning.
        if (!capability.supportsText && payload.text != null) {
            if (!willOpenDirect) {
                capability.textWarning?.let { warnings.add(it) }
                textToShare = null
            }
        }

        if (!capability.supportsUrl && payload.url != null) {
            if (!willOpenDirect) {
                urlToShare = null
            }
        }

        val hasImage = !payload.image.isNullOrEmpty()
        val hasTextOrUrl = textToShare != null || urlToShare != null
        // This only adds a warning: image, text and URL are all still sent.
        if (hasImage && hasTextOrUrl && !capability.supportsImageAndText && !willOpenDirect) {
            capability.imageTextWarning?.let { warnings.add(it) }
        }

        var validatedImageUri: Uri? = null
        var loadError: ShareErrorCode? = null
        if (!payload.image.isNullOrEmpty()) {
            val (uri, error) = withContext(Dispatchers.IO) {
                loadAndCacheImage(payload.image, operationId)
            }
            validatedImageUri = uri
            loadError = error
            if (validatedImageUri == null) {
                val errorCode = loadError ?: ShareErrorCode.IMAGE_LOAD_FAILED
                val errorMessage = if (errorCode == ShareErrorCode.IMAGE_TOO_LARGE) {
                    "Image exceeds 10MB limit"
                } else {
                    "Failed to load image"
                }
                postShareResult(
                    "shareOpenIn",
                    ShareFailure(code = errorCode, message = errorMessage)
                )
                return
            }
        }

        // Reached when filtering removed both text and URL and no image was given. Example:
        // text-only payload, a platform with supportsText false, not opening direct, gives
        // UNSUPPORTED_COMBINATION.
        if (validatedImageUri == null && textToShare == null && urlToShare == null) {
            postShareResult(
                "shareOpenIn",
                ShareFailure(
                    code = ShareErrorCode.UNSUPPORTED_COMBINATION,
                    message = "${platform.replaceFirstChar { it.uppercase() }} does not support the provided payload combination"
                )
            )
            return
        }

        // The checked values are copied into vals before the main-dispatcher block captures them.
        val imageUri = validatedImageUri
        val text = textToShare
        val url = urlToShare
        var launchSuccess = true
        withContext(Dispatchers.Main) {
            val intent = Intent(Intent.ACTION_SEND)
            // setPackage skips the chooser. If that app has no matching activity, the launch fails
            // and a failure result is posted.
            // isAppInstalled has passed, so a missing package is WhatsApp's, installed as WhatsApp Business.
            intent.setPackage(runCatching { host.activity.packageManager.getPackageInfo(capability.packageName, 0).packageName }.getOrDefault("com.whatsapp.w4b"))
            if (imageUri != null) {
                intent.type = "image/*"
                intent.putExtra(Intent.EXTRA_STREAM, imageUri)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } else {
                intent.type = "text/plain"
            }
            val combinedText = listOfNotNull(text, url).joinToString("\n")
            if (combinedText.isNotEmpty()) {
                intent.putExtra(Intent.EXTRA_TEXT, combinedText)
            }
            if (payload.subject != null) {
                intent.putExtra(Intent.EXTRA_SUBJECT, payload.subject)
            }
            try {
                // The intent targets one package and has no chooser. A launch failure is reported
                // as APP_NOT_INSTALLED with the "cannot receive this share" message, unlike
                // shareContent, which posts nothing.
                host.activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                launchSuccess = false
            }
        }

        if (launchSuccess) {
            postShareResult(
                "shareOpenIn",
                ShareSuccess(platform = platform, warnings = warnings)
            )
        } else {
            postShareResult(
                "shareOpenIn",
                ShareFailure(
                    code = ShareErrorCode.APP_NOT_INSTALLED,
                    message = "${platform.replaceFirstChar { it.uppercase() }} cannot receive this share"
                )
            )
        }
    }


    /**
     * type names the calling operation. Success and cancelled both set success to true and differ
     * in status; only failures carry code, from the enum name, and message. Cancelled carries no
     * warnings array.
     */
    fun postShareResult(type: String, result: ShareResult) {
        val resultJson = JSONObject().apply {
            put("type", type)

            when (result) {
                is ShareSuccess -> {
                    put("success", true)
                    put("status", "SHARED")
                    result.platform?.let { put("platform", it) }
                    put("warnings", JSONArray(result.warnings))
                }
                is ShareCancelled -> {
                    put("success", true)
                    put("status", "CANCELLED")
                }
                is ShareFailure -> {
                    put("success", false)
                    put("code", result.code.name)
                    put("message", result.message)
                    put("warnings", JSONArray(result.warnings))
                }
            }
        }.toString()

        // evaluateJavascript is called on the UI thread. If webView is null the result is dropped,
        // and the script does nothing when the page has not defined nativeShareResult. The JSON
        // text is embedded directly as a JavaScript object literal.
        host.activity.runOnUiThread {
            host.webView?.evaluateJavascript(
                """(function() {
    if (typeof window.nativeShareResult === 'function') {
        window.nativeShareResult(${resultJson})
    }
})()""".trimIndent()
            ) { }
        }
    }

    /**
     * Loads the image (a data: URL, an http(s) URL or bare base64), checks its type and size and
     * caches it for the FileProvider (WebViewTask2 label 10): the content URI, or null with the
     * error code.
     */
    @Suppress("UNCHECKED_CAST")
    fun loadAndCacheImage(image: String, operationId: String): PairValue<Uri?, ShareErrorCode?> =
        WebViewTask2(image, this, operationId, null, 10).invokeSuspend(Unit) as PairValue<Uri?, ShareErrorCode?>

    companion object {

        // Guesses the MIME type from leading bytes. Each test checks its minimum length before
        // indexing, and any unmatched input, empty arrays included, falls back to image/jpeg.
        @JvmStatic
        fun detectImageMimeType(data: ByteArray): String {
            // The PNG test requires four bytes but compares only the first two.
            if (data.size >= 4 && data[0] == 0x89.toByte() && data[1] == 0x50.toByte()) {
                return "image/png"
            }
            if (data.size >= 3 && data[0] == 0xFF.toByte() && data[1] == 0xD8.toByte()) {
                return "image/jpeg"
            }
            if (data.size >= 6) {
                // The first six bytes are decoded with the platform default charset and compared
                // with both GIF signature strings.
                val header = String(data.take(6).toByteArray())
                if (header == "GIF87a" || header == "GIF89a") {
                    return "image/gif"
                }
            }
            // Only bytes 8 and 9 are checked against 'W' and 'E'. Example: a 12-byte array whose
            // first two bytes match neither earlier test but has 'W','E' at those positions
            // returns image/webp.
            if (data.size >= 12 && data[8] == 'W'.code.toByte() && data[9] == 'E'.code.toByte()) {
                return "image/webp"
            }
            return "image/jpeg"
        }
    }
}
