package unnamed;

import com.airbnb.lottie.FontAssetDelegate;

/** The splash animation's fonts: Lottie's own lookup in the assets. */
public final class SplashFontAssetDelegate extends FontAssetDelegate {
}
