// Stand-in for com.airbnb.lottie.FontAssetDelegate (com.airbnb.android:lottie): supplies fonts to animations.
package com.airbnb.lottie;

public class FontAssetDelegate {
}
