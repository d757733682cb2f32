package unnamed;

/**
 * Background services of the main screen, built lazily by WebViewHandler (getServiceScope).
 */
public class ServiceScope {
}
