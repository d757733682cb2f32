package unnamed;

import android.content.Context;

/**
 * Client of the licence server. The licence server is not part of this build: this stand-in
 * answers every pull as that server refusing the licence (status "block"), so the subscription
 * check stays in force.
 */
public final class ApiClient {
    private ApiClient() {
    }

    /** The licence answer for this app: always a refusal. Called off the main thread. */
    public static SubscriptionResponse pullSubscription(Context context) {
        return new SubscriptionResponse("block", null, 0, "Licence refused", null);
    }
}
