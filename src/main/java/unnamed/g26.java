package unnamed;

import android.view.WindowInsets;

/** p: the root coordinates of a layout; R: padding by window insets (w status bars, y navigation bars, u both). */
public final class g26 {
    public static final BarInsets w = InsetsPadding.statusBars;
    public static final BarInsets y = InsetsPadding.navigationBars;
    public static final BarInsets u = new BarInsets(WindowInsets.Type.systemBars());

    public static NodeCoordinator p(NodeCoordinator coordinator) {
        return coordinator;
    }

    public static Modifier R(Modifier modifier, BarInsets insets) {
        return InsetsPadding.windowInsetsPadding(modifier, insets);
    }
}
