// Stand-in for com.airbnb.lottie.LottieAnimationView (com.airbnb.android:lottie): an ImageView that plays an
// animation. It draws nothing; loading an animation starts its animator (lottieDrawable.animator), so listeners
// hear it run and end.
package com.airbnb.lottie;

import android.content.Context;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    /** The view's drawable. */
    public final LottieDrawable lottieDrawable = new LottieDrawable();
    public String imageAssetsFolder;
    public FontAssetDelegate fontAssetDelegate;
    public LottieListener failureListener;

    public LottieAnimationView(Context context) {
        super(context);
    }

    public void setRepeatCount(int count) {
        lottieDrawable.animator.setRepeatCount(count);
    }

    public void setFontAssetDelegate(FontAssetDelegate delegate) {
        fontAssetDelegate = delegate;
    }

    public void setImageAssetsFolder(String folder) {
        imageAssetsFolder = folder;
    }

    public void setFailureListener(LottieListener listener) {
        failureListener = listener;
    }

    /** Plays the animation given as JSON text. */
    public void setAnimationFromJson(String json, String cacheKey) {
        lottieDrawable.animator.start();
    }

    /** Plays the animation in the raw resource. */
    public void setAnimation(int rawRes) {
        lottieDrawable.animator.start();
    }
}
