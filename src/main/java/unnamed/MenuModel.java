package unnamed;

/**
 * The menu the main screen shows, built lazily by WebViewHandler (lazyMenu).
 */
public class MenuModel {
}
