package unnamed;

import android.content.Context;

import kotlin.Unit;

/** Client of the licence server: the licence request is TaskCoroutine kind 9. */
public final class ApiClient {
    private ApiClient() {
    }

    /** The licence answer for this app, or null when none came. Called off the main thread. */
    public static SubscriptionResponse pullSubscription(Context context) {
        return (SubscriptionResponse) new TaskCoroutine(context, null, 9).invokeSuspend(Unit.INSTANCE);
    }
}
