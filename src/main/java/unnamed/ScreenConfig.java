package unnamed;

/** How the WebView screen is set up: its title (null: no title bar). */
public final class ScreenConfig {
    public final String title;

    public ScreenConfig(String title) {
        this.title = title;
    }
}
