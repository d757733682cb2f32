/*
 * Holds one of two composable bodies, selected by kind, with three captured objects that each
 * branch casts to its own types. Both branches run only when shouldExecute accepts the changed
 * flags, and otherwise skip to the group end. Kind 0 keeps two function references bound to the
 * click model in remembered slots and passes them, with the group key and event list, to
 * logContent. Any other kind composes main content and places button content inside or after it
 * according to a placement config.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import kotlin.Unit;

import java.util.List;

public final class ComposableLambda implements Function3 {
    public final Object state2;
    public final Object state3;
    public final Object state1;
    public final int kind;

    public ComposableLambda(Object state2, Object state3, Object state1, int kind) {
        this.kind = kind;
        this.state2 = state2;
        this.state3 = state3;
        this.state1 = state1;
    }

    /**
     * scope, composer and changedFlags must be the scope, Composer and Integer each branch
     * expects, or the casts throw.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        Object state3 = this.state3;
        Object state2 = this.state2;
        Object state1 = this.state1;

        switch (kind) {
            case 0:
                {
                    GroupKey groupKey = (GroupKey) state2;
                    List event = (List) state3;
                    LogClickModel clickModel = (LogClickModel) state1;
                    ContentScope contentScope = (ContentScope) scope;
                    Composer composition = (Composer) composer;
                    int flags = (Integer) changedFlags;
                    // getClass here only forces a NullPointerException when the scope is null.
                    contentScope.getClass();
                    // The second argument is false only when bit 16 is set and bit 1 is clear:
                    // flags 16 give false, while 0 or 17 give true.
                    if (composition.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        boolean callback = composition.changed(clickModel);
                        Object onUrl = composition.rememberedValue();
                        EmptyMarker empty = EmptyMarker.INSTANCE;
                        // A new reference is built when clickModel changed or the slot still holds
                        // EmptyMarker. The first pass therefore always stores one, and later
                        // passes reuse it until clickModel changes.
                        if (callback || onUrl == empty) {
                            FunctionReferenceLambda stableFunction = new FunctionReferenceLambda(1, clickModel, LogClickModel.class, "onUrlClick", "onUrlClick(Ljava/lang/String;)V", 0, 3);
                            composition.updateRememberedValue(stableFunction);
                            onUrl = stableFunction;
                        }
                        // The remembered value is used as a one-argument function that takes the
                        // clicked String and returns nothing.
                        Function1 urlClickHandler = (Function1) (KFunction) onUrl;
                        // The second slot repeats the same check, so the log handler is renewed
                        // under the same rule as the URL handler.
                        callback = composition.changed(clickModel);
                        Object onLog = composition.rememberedValue();
                        if (callback || onLog == empty) {
                            FunctionReferenceLambda stableFunction = new FunctionReferenceLambda(1, clickModel, LogClickModel.class, "onLogClick", "onLogClick(Ljava/lang/String;)V", 0, 4);
                            composition.updateRememberedValue(stableFunction);
                            onLog = stableFunction;
                        }
                        SharedComposables.logContent(null, groupKey, event, urlClickHandler, (Function1) (KFunction) onLog, composition, 0);
                    } else {
                        composition.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    PlacementConfig config = (PlacementConfig) state2;
                    ComposableContent buttonContent = (ComposableContent) state3;
                    ComposableContent mainContent = (ComposableContent) state1;
                    ContentColumnScope boxScope = (ContentColumnScope) scope;
                    Composer composition = (Composer) composer;
                    int flags = (Integer) changedFlags;
                    Integer changed = 6;
                    // Same null check as in the first branch, here for the column scope.
                    boxScope.getClass();
                    if (composition.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        // Content goes inside the card only for INSIDE_BOTTOM_CARD with
                        // showInsideCard set. For BOTTOM it comes after mainContent instead.
                        // Each branch opens its own replace group so the layouts keep separate
                        // slot state, and each group is closed right after.
                        if (config.placement == ButtonPlacement.INSIDE_BOTTOM_CARD && config.showInsideCard) {
                            composition.startReplaceGroup(-2032905859);
                            buttonContent.invoke(composition, changed);
                        } else {
                            composition.startReplaceGroup(1404438384);
                        }
                        // Closes whichever replace group was opened above, before mainContent is
                        // composed.
                        composition.end(false);
                        mainContent.invoke(composition, changed);
                        if (config.placement == ButtonPlacement.BOTTOM) {
                            composition.startReplaceGroup(-2032901571);
                            buttonContent.invoke(composition, changed);
                        } else {
                            composition.startReplaceGroup(1404571312);
                        }
                        // Closes the second replace group, so each start is matched by exactly one
                        // end.
                        composition.end(false);
                    } else {
                        composition.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
