package com.evrodex.common_method_util

/**
 * App-wide flags shared by the screens: read from Kotlin as `CommonMethodsUtil.x` and from Java
 * as `CommonMethodsUtil.INSTANCE.getX()`.
 */
object CommonMethodsUtil {
    /** True while the live-preview activity is the visible one. */
    @Volatile
    var livePreviewActivityVisibleState: Boolean = false

    /** True when the app draws edge to edge without system-bar padding. */
    @Volatile
    var fullScreenCheck: Boolean = false

    /** The web screen currently in front; only its status overlay is drawn. */
    @Volatile
    var dataObject: Any? = null
}
