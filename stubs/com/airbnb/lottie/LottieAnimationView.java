// Stand-in for com.airbnb.lottie.LottieAnimationView (com.airbnb.android:lottie): an ImageView that plays an
// animation. It draws nothing; loading an animation starts its animator (o.i), so listeners hear it run and end.
package com.airbnb.lottie;

import android.content.Context;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    /** The view's drawable (lottieDrawable). */
    public final LottieDrawable o = new LottieDrawable();
    public String imageAssetsFolder;
    public FontAssetDelegate fontAssetDelegate;
    public LottieListener failureListener;

    public LottieAnimationView(Context context) {
        super(context);
    }

    public void setRepeatCount(int count) {
        o.i.setRepeatCount(count);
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

    /** setAnimationFromJson: plays the animation given as JSON text. */
    public void e(String json, String cacheKey) {
        o.i.start();
    }

    /** Plays the animation in the raw resource. */
    public void setAnimation(int rawRes) {
        o.i.start();
    }
}
