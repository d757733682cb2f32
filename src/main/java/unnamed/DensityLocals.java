package unnamed;

import android.content.res.Resources;

/** The composition local of the screen Density (the system display's by default). */
public final class DensityLocals {
    public static final LocalKey localDensity =
            new LocalKey(0, () -> new Density(Resources.getSystem().getDisplayMetrics().density));
}
