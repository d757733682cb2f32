package unnamed;

/** What asks NotificationPermissionManager for a prompt: an app open, a page, or the page's own request. */
public interface PromptTrigger {
}
