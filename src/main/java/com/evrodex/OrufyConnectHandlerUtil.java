package com.evrodex;

import android.app.Activity;
import android.util.Log;

/**
 * The Orufy Connect chat widget, reached from the page through the bridge. The widget's SDK is
 * not part of this build, so every call only logs that the widget is unavailable.
 */
public final class OrufyConnectHandlerUtil {
    private static final String TAG = "OrufyConnect";

    private void unavailable(String call) {
        Log.w(TAG, call + ": the chat widget SDK is not part of this build");
    }

    public final void showConversation(Activity activity) {
        unavailable("showConversation");
    }

    public final void widgetLogout() {
        unavailable("widgetLogout");
    }

    public final void isUserLoggedIn() {
        unavailable("isUserLoggedIn");
    }

    public final void getUser() {
        unavailable("getUser");
    }

    public final void onUnreadChatCountsChange() {
        unavailable("onUnreadChatCountsChange");
    }

    public final void isInitializationDone() {
        unavailable("isInitializationDone");
    }

    public final void getUnreadChatsCount() {
        unavailable("getUnreadChatsCount");
    }
}
