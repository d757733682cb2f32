package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Marks the splash animation played when it ends (a ONE_TIME animation; repeating ones never end). */
public final class SplashAnimatorListener extends AnimatorListenerAdapter {
    public final String mode;
    public final WebViewHandler handler;
    public final MutableState finished;

    public SplashAnimatorListener(String mode, WebViewHandler handler, MutableState finished) {
        this.mode = mode;
        this.handler = handler;
        this.finished = finished;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        finished.setValue(Boolean.TRUE);
    }
}
