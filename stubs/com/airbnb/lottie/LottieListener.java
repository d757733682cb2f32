// Stand-in for com.airbnb.lottie.LottieListener (com.airbnb.android:lottie): told of a load result or failure.
package com.airbnb.lottie;

public interface LottieListener {
    void onResult(Object result);
}
