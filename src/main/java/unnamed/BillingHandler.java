package unnamed;

/**
 * In-app purchases for WebViewHandler. Never built in this app: nothing is bought or unlocked.
 */
public class BillingHandler {
}
