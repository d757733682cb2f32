package unnamed;

import android.content.res.Resources;

/** UI composition locals: localDensity the density, localLayoutDirection the layout direction. */
public final class UiLocals {
    public static final LocalKey localDensity = new LocalKey(0, () -> new ScreenDensity(Resources.getSystem().getDisplayMetrics().density));
    public static final LocalKey localLayoutDirection = new LocalKey(0, () -> LayoutDirection.Ltr);
}
