package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/** Tells the caller how the install referrer check ended: onSuccess or onError. */
public final class ReferrerReporter {
    public final Activity activity;
    public final Function0 onSuccess;
    public final Function0 onError;

    public ReferrerReporter(Activity activity, Function0 onSuccess, Function0 onError) {
        this.activity = activity;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }
}
