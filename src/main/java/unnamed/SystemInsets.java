package unnamed;

import android.graphics.Insets;
import android.os.Build;
import android.view.WindowInsets;

/** The system bar insets of the window a composition is shown in. */
public final class SystemInsets {
    public static final SystemInsets INSTANCE = new SystemInsets();

    public final BarInsets statusBars = new BarInsets(WindowInsets.Type.statusBars());
    public final BarInsets navigationBars = new BarInsets(WindowInsets.Type.navigationBars());

    /** The insets, read afresh from the composition's root view when it has window insets. */
    public static SystemInsets current(Composer composer) {
        WindowInsets insets = composer.root != null ? composer.root.getRootWindowInsets() : null;
        if (insets != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            INSTANCE.statusBars.value = insets.getInsets(INSTANCE.statusBars.type);
            INSTANCE.navigationBars.value = insets.getInsets(INSTANCE.navigationBars.type);
        }
        return INSTANCE;
    }
}
