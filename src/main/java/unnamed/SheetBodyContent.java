/*
 * Composes the reminder sheet's body in a fixed order. First comes a back handler that calls
 * onDismiss, then the status bar icon style taken from isLightBackground, and last the card
 * content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The reminder sheet's body: back runs onDismiss, the status bar icons follow the sheet, then the card. */
public final class SheetBodyContent implements Function3 {
    public final boolean isLightBackground;
    public final Object onDismiss;
    public final Function1 cardContent;

    public SheetBodyContent(boolean isLightBackground, Object onDismiss, Function1 cardContent) {
        this.isLightBackground = isLightBackground;
        this.onDismiss = onDismiss;
        this.cardContent = cardContent;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The handler is always enabled, so back always runs onDismiss. onDismiss must be a
        // Function0, or the cast throws.
        BackHandling.backHandler(true, (Function0) onDismiss, c, 0, 0);
        // The status bars are set before the card is composed.
        ReminderUi.ApplyLightStatusBars(isLightBackground, c, 0);
        ((Function3) cardContent).invoke(Boolean.FALSE, c, 0);
        return Unit.INSTANCE;
    }
}
