// Stand-in for com.airbnb.lottie.LottieDrawable (com.airbnb.android:lottie): holds the animator.
package com.airbnb.lottie;

import android.animation.ValueAnimator;

public class LottieDrawable {
    public final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(1000);
}
