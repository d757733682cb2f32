package unnamed

import android.content.Context
import android.content.Intent
import com.evrodex.social_media.ShareType
import com.evrodex.social_media.SocialMediaSharing
import com.evrodex.social_media.SocialPlatform
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * The coroutine of SocialMediaSharing.shareToSocial: loads and caches the image off the main
 * thread (ShareHandler.loadAndCacheImage), builds the share intent for the platform's app and
 * starts it on the main thread (WebViewTask2 label 9: a toast when the app is missing). The
 * running Job is kept in shareJob.
 */
class ShareToSocialBlock(
    @JvmField val shareJob: JobRef,
    @JvmField val shareText: String?,
    @JvmField val handler: WebViewHandler,
    @JvmField val imageUri: String?,
    @JvmField val subject: String?,
    @JvmField val packageName: String,
    @JvmField val shareType: ShareType,
    @JvmField val platform: SocialPlatform,
    @JvmField val context: Context,
    completion: Continuation<Any?>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        this::share.startCoroutineUninterceptedOrReturn(completion)

    suspend fun share() {
        shareJob.element = coroutineContext[Job]
        val image = imageUri
        val uri = if (image.isNullOrEmpty()) null else withContext(Dispatchers.IO) {
            handler.shareHandler.loadAndCacheImage(image, UUID.randomUUID().toString()).first
        }
        val intent = SocialMediaSharing.createBaseIntent(uri, shareText)
        if (uri == null) {
            intent.type = "text/plain"
        }
        subject?.let { intent.putExtra(Intent.EXTRA_SUBJECT, it) }
        intent.setPackage(packageName)
        withContext(Dispatchers.Main) {
            WebViewTask2(context, intent, platform, null, 9).invokeSuspend(Unit)
        }
    }
}
