/*
 * Describes one target app's share support: which content kinds it accepts, plus optional warning
 * texts for text or image-with-text shares.
 */
package com.evrodex.social_media

/**
 * shareToSocialNew uses this packageName, not its own packageName argument, for setPackage and
 * setClassName.
 */
data class PlatformCapability(
    val packageName: String,
    val supportsText: Boolean,
    val supportsUrl: Boolean,
    val supportsImage: Boolean,
    val supportsImageAndText: Boolean,
    val supportsSubject: Boolean,
    val textWarning: String? = null,
    val imageTextWarning: String? = null
)
