/*
 * Keeps the WebViewHandler it is constructed with and exposes entry points for live preview by
 * request id, preview data and invoking flag, JSON map merging and web socket setup with preview
 * and socket tokens.
 */
package com.evrodex

import unnamed.WebViewHandler
import unnamed.JsonMap

class W2NLivePreviewUtil(val dataObject: WebViewHandler) {

    fun handlePreviewAndRequestId(requestId:String,
                                  isPreview: Boolean = true) {

    }

    fun livePreviewRemoved(): Boolean {
        return false

    }

    fun handlePreviewDataAndInvoking(previewData: JsonMap,
                                     requestId:String,
                                     invoking: Boolean = false) {

    }


    fun mergeJsonObjects(
        json1: JsonMap,
        json2: JsonMap,
    ): JsonMap? {
        return null
    }

    fun initLivePreviewWebSocketWithPreviewToken(previewToken: String,webSocketToken: String){

    }

}
