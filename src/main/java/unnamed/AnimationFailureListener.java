package unnamed;

import com.airbnb.lottie.LottieListener;

/** A splash animation that fails to load counts as played, so the splash can end. */
public final class AnimationFailureListener implements LottieListener {
    public final int kind;
    public final WebViewHandler handler;
    public final MutableState finished;

    public AnimationFailureListener(int kind, WebViewHandler handler, MutableState finished) {
        this.kind = kind;
        this.handler = handler;
        this.finished = finished;
    }

    @Override
    public void onResult(Object error) {
        finished.setValue(Boolean.TRUE);
    }
}
