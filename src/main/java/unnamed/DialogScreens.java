/*
 * Builds the exit prompt: a column padded by 24 dp, holding the configured or default message and
 * an Exit button that ends the activity and its task.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogScreens {
    private DialogScreens() {
    }

    /** The exit prompt: the config's exit message and an Exit button that closes the app. */
    public static void renderExitDialog(WebViewHandler handler, Composer composer, int changed) {
        AppConfig config = handler.getSettings();
        // Falls back to the English prompt when the config, its exitDialog section or the message
        // is null; either text then passes through Translations.translate.
        String message = config != null && config.exitDialog != null && config.exitDialog.message != null
                ? config.exitDialog.message : "Do you want to exit the app?";
        ViewPrimitives.column(composer, ViewModifiers.padding(EmptyModifier.INSTANCE, 24.0F), (Function2) (c, f) -> {
            Composer inner = (Composer) c;
            ViewPrimitives.text(inner, Translations.translate(message, null), EmptyModifier.INSTANCE, 0L, 16.0F, false);
            ViewPrimitives.button(inner, () -> {
                // finishAndRemoveTask closes the activity and also removes its task from the
                // recent tasks list.
                handler.activity.finishAndRemoveTask();
                return Unit.INSTANCE;
            }, ViewModifiers.padding(EmptyModifier.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F), (Function2) (c2, f2) -> {
                ViewPrimitives.text((Composer) c2, Translations.translate("Exit", null), EmptyModifier.INSTANCE, 0L, 16.0F, true);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
