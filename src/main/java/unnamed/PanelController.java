package unnamed;

/**
 * A side, top, bottom or overlay panel of the main screen (WebViewHandler.drawerPanel and the like); none is built yet.
 */
public class PanelController {
}
