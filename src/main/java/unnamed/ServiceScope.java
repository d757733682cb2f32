package unnamed;

/**
 * Background services of the main screen, built lazily by WebViewHandler (getServiceScope).
 */
public class ServiceScope {
    /** Set while the screen's services run full screen (the system bars stay hidden, ActionRouter 14). */
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
