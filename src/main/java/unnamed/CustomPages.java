/*
 * Draws a full-size column holding a configured page's text and a Retry button.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A configured custom page (error or offline) drawn over the web screen, with a retry action. */
public final class CustomPages {
    /**
     * The page is shown through String.valueOf, so a null page reads "null"; a tap on Retry calls
     * action with the string "retry", leaving the reaction to the caller.
     */
    public static void customPage(WebViewHandler screen, Object page, Function1<Object, Object> action, Composer composer, int changed) {
        ViewPrimitives.column(composer, ViewModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1f), (c, f) -> {
            ViewPrimitives.text((Composer) c, String.valueOf(page), EmptyModifier.INSTANCE, ComposeColor.BLACK, 16f, true);
            ViewPrimitives.button((Composer) c, () -> action.invoke("retry"), EmptyModifier.INSTANCE, (c2, f2) -> {
                ViewPrimitives.text((Composer) c2, "Retry", EmptyModifier.INSTANCE, ComposeColor.BLACK, 14f, false);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
