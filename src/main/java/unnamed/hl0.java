package unnamed;

import android.content.res.Resources;

/** UI composition locals: h the density, n the layout direction. */
public final class hl0 {
    public static final LocalKey h = new LocalKey(0, () -> new ScreenDensity(Resources.getSystem().getDisplayMetrics().density));
    public static final LocalKey n = new LocalKey(0, () -> LayoutDirection.Ltr);
}
