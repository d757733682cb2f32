/*
 * Ends an MP4 splash once its video has reported a result. run checks the splash type and whether
 * videoState holds a non-null value, and only then calls SplashRenderers.finishSplash. Splashes of
 * other types are ended by the duration effect.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.Continuation;

/** The splash's config effect: once the MP4 splash reports its result (ended or failed), the splash is over. */
public final class EffectLambda2 extends ScreenEffect {
    public final SplashConfig splash;
    public final WebViewHandler handler;
    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    public final AppConfig config;
    public final MutableState videoState;

    public EffectLambda2(SplashConfig splash, WebViewHandler handler, Context context, LifecycleOwner lifecycleOwner,
            AppConfig config, MutableState videoState, Continuation<?> completion) {
        super(completion);
        this.splash = splash;
        this.handler = handler;
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.config = config;
        this.videoState = videoState;
    }

    @Override
    protected ScreenEffect copy(Continuation<?> completion) {
        // Only the continuation changes, so a restarted effect sees the same splash, handler and
        // video state.
        return new EffectLambda2(splash, handler, context, lifecycleOwner, config, videoState, completion);
    }

    @Override
    protected void run() {
        // A null videoState means the video has not reported yet; TRUE and FALSE both end the
        // splash.
        if (splash != null && "MP4".equals(splash.type) && videoState.getValue() != null) {
            SplashRenderers.finishSplash(handler);
        }
    }
}
