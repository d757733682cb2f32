package unnamed;

/**
 * Controls one full-screen native page over the WebView (offline page, error page).
 */
public class ScreenController {
}
