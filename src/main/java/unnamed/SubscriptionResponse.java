package unnamed;

/**
 * The licence part of the licence server's answer ({@code license{status, expiryDate, graceDays,
 * msg, checkoutUrl}}); SubscriptionChecker.saveSubscription stores it in the subscription prefs.
 */
public final class SubscriptionResponse {
    /** "block", "expired" or another status the server sends; null when none was sent. */
    public final String subscriptionStatus;
    /** ISO date (yyyy-MM-dd'T'HH:mm:ss.SSS'Z', UTC) the subscription ends, or null. */
    public final String subscriptionExpiryDate;
    /** Days past the expiry date the app keeps working. */
    public final Integer gracePeriodDays;
    public final String message;
    /** Page that lets the user renew, or null. */
    public final String checkoutUrl;

    public SubscriptionResponse(String subscriptionStatus, String subscriptionExpiryDate, Integer gracePeriodDays,
            String message, String checkoutUrl) {
        this.subscriptionStatus = subscriptionStatus;
        this.subscriptionExpiryDate = subscriptionExpiryDate;
        this.gracePeriodDays = gracePeriodDays;
        this.message = message;
        this.checkoutUrl = checkoutUrl;
    }
}
