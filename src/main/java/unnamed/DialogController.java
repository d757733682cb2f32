package unnamed;

/**
 * Shows the page's native dialogs (WebViewHandler.dialogController); none is built yet.
 */
public class DialogController {
}
