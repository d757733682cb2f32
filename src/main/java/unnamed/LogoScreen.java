/*
 * Draws the launcher icon at size 120, centred inside a box that fills the screen. The handler and
 * changed arguments are not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LogoScreen {
    private LogoScreen() {
    }

    /** The app's launcher icon, centred on the screen. */
    public static void Logo(WebViewHandler handler, Composer composer, int changed) {
        ViewPrimitives.box(composer, SizeModifiers.FILL_MAX_SIZE, (Function2) (inner, flags) -> {
            ViewPrimitives.image((Composer) inner, com.wnapp.id1796736996766.R.mipmap.ic_launcher, null,
                    ViewModifiers.align(SizeModifiers.size(EmptyModifier.INSTANCE, 120.0F), android.view.Gravity.CENTER));
            return Unit.INSTANCE;
        });
    }
}
