package unnamed;

/** The splash's layout class by device size and orientation (one object per kind). */
public abstract class HelpersRememberLayoutMode {
    /** A linear gradient brush at a CSS angle over (position, colour) stops (Brush.linearGradient). */
    public static GradientBrush linearGradient(float angle, PairValue[] stops) {
        return GradientBrush.of(stops, angle, false);
    }

    /** A footer strip with the app's name, at the bottom of its container. */
    public static void Footer(WebViewHandler handler, Composer composer, int changed) {
        String label = handler.activity.getApplicationInfo().loadLabel(handler.activity.getPackageManager()).toString();
        ViewPrimitives.text(composer, label, ViewModifiers.padding(ViewModifiers.align(EmptyModifier.INSTANCE,
                android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL), 16.0F), 0L, 12.0F, false);
    }
}
