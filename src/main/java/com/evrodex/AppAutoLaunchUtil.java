package com.evrodex;

/**
 * Launch of the app on device start (WebViewHandler.autoLaunchUtil); not set up by this app.
 */
public final class AppAutoLaunchUtil {
}
