package com.evrodex.social_media

import android.content.Context
import android.content.Intent
import android.net.Uri
import unnamed.Coroutines
import unnamed.JobRef
import unnamed.ScopeUtils
import unnamed.ShareToSocialBlock
import unnamed.WebViewHandler

object SocialMediaSharing {

    /**
     * @param imageUri The URI of the image to share.
     * @param shareText shareText of the image.
     * @return Intent The base Intent for sharing.
     */
    fun createBaseIntent(imageUri: Uri?, shareText: String?): Intent {
        return Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            imageUri?.let { putExtra(Intent.EXTRA_STREAM, it) }
            shareText?.let { putExtra(Intent.EXTRA_TEXT, it) }
            // This read grant lets the receiving app open a content URI passed in EXTRA_STREAM.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    }

    /**
     * Helper function to convert SocialPlatform enum to the package name of its app.
     */
    fun getPackageNameFromEnum(context: Context, platform: SocialPlatform): String {
        // This when covers every enum value, so a new SocialPlatform needs its package name added
        // here.
        return when (platform) {
            SocialPlatform.INSTAGRAM -> "com.instagram.android"
            SocialPlatform.SNAPCHAT -> "com.snapchat.android"
            SocialPlatform.FACEBOOK -> "com.facebook.katana"
            SocialPlatform.WHATSAPP -> "com.whatsapp"
            SocialPlatform.X -> "com.twitter.android"
            SocialPlatform.LINKEDIN -> "com.linkedin.android"
        }
    }

    /**
     * The main public function to initiate the social media share for a specific platform.
     * @param context The Android Context.
     * @param platform The platform to share to.
     * @param shareType The kind of share.
     * @param shareText The text to share.
     * @param imageUri The image to share.
     * @param handler The handler whose lifecycle scope runs the share.
     * @param subject The optional subject.
     */
    fun shareToSocial(
        context: Context,
        platform: SocialPlatform,
        shareType: ShareType,
        shareText: String?,
        imageUri: String?,
        handler: WebViewHandler,
        subject: String? = null
    ) {
        // Resolve the target app's package name
        val packageName = getPackageNameFromEnum(context, platform)

        // Start the coroutine on the handler's lifecycle scope
        val shareJob = JobRef()
        // ShareToSocialBlock runs on the activity's lifecycle scope, so the share is cancelled
        // when that activity is destroyed.
        Coroutines.launch(
            ScopeUtils.lifecycleScope(handler.activity),
            null,
            null,
            ShareToSocialBlock(
                shareJob,
                shareText,
                handler,
                imageUri,
                subject,
                packageName,
                shareType,
                platform,
                context,
                null
            ),
            3
        )
    }
    
    /**
     * Dynamic share entry point using PlatformCapability.
     */
    fun shareToSocialNew(
        context: Context,
        packageName: String,
        capability: PlatformCapability,
        imageUri: Uri?,
        data: String?,
        url: String?,
        subject: String?,
        requestId: String,
        handler: WebViewHandler,
        intentType: String? = null
    ) {
        val intent = Intent(Intent.ACTION_SEND)
        
        // Image Handling
        if (imageUri != null) {
            // With an image attached, any text still goes in EXTRA_TEXT alongside the stream.
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_STREAM, imageUri)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            intent.type = "text/plain"
        }

        // Text Content
        val fullContent = listOfNotNull(data, url).joinToString("\n")
        // Null parts are dropped and the rest joined by a newline, so "a" and "b" give "a\nb".
        // When both are null the result is empty and no EXTRA_TEXT is added.
        if (fullContent.isNotEmpty()) {
            intent.putExtra(Intent.EXTRA_TEXT, fullContent)
        }
        
        // Subject
        if (subject != null) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        }

        // Package
        intent.setPackage(capability.packageName)

        // Class Name resolution for deep features (Stories, Reels, etc)
        val className = when (packageName.lowercase()) {
            "twitter", "x" -> "com.twitter.composer.ComposerActivity"
            "instagram" -> {
                // Instagram handler activities are only picked for image shares. Text-only shares
                // leave the choice to the system.
                if (imageUri != null) {
                    // Matching ignores case. A null or unknown intentType falls back to
                    // ShareHandlerActivity.
                    when (intentType?.lowercase()) {
                        "story", "stories" -> "com.instagram.share.handleractivity.StoryShareHandlerActivity"
                        "reel", "reels" -> "com.instagram.share.handleractivity.ReelShareHandlerActivity"
                        "direct", "dm" -> "com.instagram.direct.share.handler.DirectExternalMediaShareActivityPhoto"
                        else -> "com.instagram.share.handleractivity.ShareHandlerActivity"
                    }
                } else {
                    null
                }
            }
            "facebook" -> {
                // The composer alias is only set for text shares. Image shares resolve within the
                // package.
                if (imageUri == null) {
                     "com.facebook.composer.shareintent.ImplicitShareIntentHandlerDefaultAlias"
                } else {
                     null
                }
            }
            "linkedin" -> {
                // Determine LinkedIn facet based on intentType and content
                val lowerType = intentType?.lowercase()
                
                // Messaging keywords are checked before the URL, so a direct share with a URL
                // still goes to messaging.
                if (lowerType == "direct" || lowerType == "dm" || lowerType == "chat" || lowerType == "message") {
                    "com.linkedin.android.publishing.sharing.MessagingDeepLinkActivity"
                } else if (imageUri == null && !url.isNullOrEmpty()) {
                    "com.linkedin.android.publishing.sharing.SharingDeepLinkActivity"
                } else {
                    null
                }
            }
            else -> null
        }

        // The class name is keyed on the short packageName argument but paired with
        // capability.packageName.
        if (className != null) {
            try {
                // If this throws, the intent keeps package-only targeting.
                intent.setClassName(capability.packageName, className)
            } catch (e: Exception) {
                // Keep the default target
            }
        }

        // Facebook Story Logic
        if (packageName.lowercase() == "facebook" && imageUri != null) {
             if (listOf("story", "stories").contains(intentType?.lowercase())) {
                intent.action = "com.facebook.stories.ADD_TO_STORY"
                intent.setDataAndType(imageUri, "image/*")
             }
        }

        // Attach Request ID
        intent.putExtra("wtn_share_request_id", requestId)

        // Launch through the handler when available, otherwise start directly
        val launcher = handler.activityLauncher
        // When launcher exists, the intent is handed to its launch and startActivity is not
        // called here.
        if (launcher != null) {
            launcher.launch(intent)
        } else {
            context.startActivity(intent)
        }
    }
}
