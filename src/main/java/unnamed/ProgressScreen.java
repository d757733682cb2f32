package unnamed;

public final class ProgressScreen {
    private ProgressScreen() {
    }

    /** A spinning progress indicator, centred. */
    public static void Progress(WebViewHandler handler, Composer composer, int changed) {
        ViewPrimitives.androidView(composer, (kotlin.jvm.functions.Function1) context -> new android.widget.ProgressBar((android.content.Context) context),
                ViewModifiers.align(EmptyModifier.INSTANCE, android.view.Gravity.CENTER));
    }
}
