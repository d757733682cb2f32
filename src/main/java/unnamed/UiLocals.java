package unnamed;

import android.content.res.Resources;

/** UI composition locals: h the density, n the layout direction. */
public final class UiLocals {
    public static final LocalKey h = new LocalKey(0, () -> new k11(Resources.getSystem().getDisplayMetrics().density));
    public static final LocalKey n = new LocalKey(0, () -> zk2.Ltr);
}
