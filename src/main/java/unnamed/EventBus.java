package unnamed;

/**
 * Events between the main screen's parts (WebViewHandler.eventBus).
 */
public class EventBus {
}
