package unnamed;

public final class SplashScreens {
    /** Shows or hides the splash over the web screen. */
    public static void setSplashVisible(WebViewHandler handler, boolean visible) {
        handler.splashVisible = visible;
        handler.uiState.splashVisible.setValue(visible);
    }
}
