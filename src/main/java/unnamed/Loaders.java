package unnamed;

import android.widget.ProgressBar;
import kotlin.jvm.functions.Function1;

/** Hosted views and the page loaders of the web screen. */
public final class Loaders {
    /** AndroidView: the view factory's view in the layout (modifier null for none). */
    public static void hostView(Function1 factory, Modifier modifier, Object update, Composer composer, int changed, int defaults) {
        ViewPrimitives.androidView(composer, factory, modifier != null ? modifier : EmptyModifier.INSTANCE);
    }

    /** The circular page loader while the page loads (progress below 100). */
    public static void circularLoader(int progress, int changed, Composer composer, WebViewHandler screen) {
        if (progress >= 100) {
            return;
        }
        ProgressBar bar = new ProgressBar(composer.context);
        bar.setIndeterminate(progress <= 0);
        bar.setProgress(progress);
        ViewPrimitives.androidView(composer, bar, EmptyModifier.INSTANCE);
    }

    /** The animation loader; the stand-in shows the same progress indicator. */
    public static void lottieLoader(int progress, int changed, Composer composer, WebViewHandler screen) {
        circularLoader(progress, changed, composer, screen);
    }
}
