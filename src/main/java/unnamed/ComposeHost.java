package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

/**
 * Sets composable content on an activity through the compose stand-in: a FrameLayout root, a
 * {@link Composer} over it, the content composed now and again whenever a state is written, and
 * disposed with the activity.
 */
public final class ComposeHost {
    private ComposeHost() {
    }

    /** content is invoked as (composer, changed flags). */
    public static Composer setContent(Activity activity, Function2 content) {
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        Composer composer = new Composer(activity, root);
        composer.locals.put(AndroidLocals.LocalContext, activity);
        composer.locals.put(AndroidLocals.LocalConfiguration, activity.getResources().getConfiguration());
        composer.locals.put(AndroidLocals.LocalView, root);
        if (activity instanceof androidx.lifecycle.LifecycleOwner) {
            composer.locals.put(LifecycleLocals.localHost, activity);
        }
        composer.setContent(content);
        activity.registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity destroyed) {
                if (destroyed == activity) {
                    composer.dispose();
                }
            }

            @Override
            public void onActivityCreated(Activity a, android.os.Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, android.os.Bundle state) {
            }
        });
        return composer;
    }
}
