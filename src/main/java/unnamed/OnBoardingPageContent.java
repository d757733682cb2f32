/*
 * Renders one onboarding page as a four-argument callback that receives a scope, an index, the
 * composer and change flags. It fetches the page at that index from items and passes it to
 * OnBoardingScreen.PageContent. The page goes along with the shared title, subtitle, activity,
 * focusOrder and the current skip flag. The next-page callback it hands over is remembered in the
 * composition and rebuilt only when onNext changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import com.evrodex.MainActivity;

import java.util.List;

public final class OnBoardingPageContent implements Function4 {
    public final List items;
    public final String title;
    public final String subtitle;
    public final MainActivity activity;
    public final Function1 focusOrder;
    public final Function0 onNext;
    public final MutableState skipState;
    public final MutableState dismissedState;

    public OnBoardingPageContent(List items, String title, String subtitle, MainActivity activity, Function1 focusOrder, Function0 onNext, MutableState skipState, MutableState dismissedState) {
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.activity = activity;
        this.focusOrder = focusOrder;
        this.onNext = onNext;
        this.skipState = skipState;
        this.dismissedState = dismissedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Flags 4 and 2 record whether the composer saw itemScope as changed or unchanged. They
        // are filled in only when the caller left both bits clear. Flags 32 and 16 do the same for
        // index.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The second argument is false only when changed & 147 equals 146. That means flag 2 and
        // flag 16 are set (both arguments unchanged), flag 128 is set, and flag 1 is clear. Only
        // then may the composer skip the body.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            // index must be within items, since List.get throws IndexOutOfBoundsException
            // otherwise.
            OnBoardingPage page = (OnBoardingPage) this.items.get(index);
            // This must stay paired with composer.end(false) below. Otherwise the group structure
            // breaks.
            composer.startReplaceGroup(-1341368026);
            // skipState must hold a non-null Boolean. Its current value is read during composition
            // and passed on.
            boolean skipValue = ((Boolean) this.skipState.getValue()).booleanValue();
            Function0 nextAction = this.onNext;
            boolean nextChanged = composer.changed(nextAction);
            Object remembered = composer.rememberedValue();
            // The callback is rebuilt only when onNext changed or nothing was stored yet. A
            // changed dismissedState alone keeps the stored callback.
            if (nextChanged || remembered == EmptyMarker.INSTANCE) {
                // The remembered OnBoardingNextAction captures the dismissedState from the time it
                // was built.
                remembered = new OnBoardingNextAction(3, nextAction, this.dismissedState);
                composer.updateRememberedValue(remembered);
            }
            OnBoardingScreen.PageContent(page, this.title, this.subtitle, this.activity, this.focusOrder, skipValue, (Function0) remembered, composer, 0);
            composer.end(false);
        } else {
            // When execution is skipped, the composer jumps past this group and keeps what it
            // produced before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
