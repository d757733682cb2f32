/*
 * Draws the error headline: the translated "Something went wrong" text, padded by 16, at size 20.
 */
package unnamed;

public final class ErrorHeadlineScreen {
    private ErrorHeadlineScreen() {
    }

    /** The error screen's headline. */
    public static void ErrorHeadline(WebViewHandler handler, Composer composer, int changed) {
        ViewPrimitives.text(composer, Translations.translate("Something went wrong", null),
                ViewModifiers.padding(EmptyModifier.INSTANCE, 16.0F), 0L, 20.0F, true);
    }
}
