/*
 * Bridges a coroutine flow into a remembered MutableState. The state is created once per call site
 * from an initial value, and a block that copies every emitted value into it is passed, with the
 * flow as its key, to ComposeEffects.launchedEffectKeys. The shorter overloads fill in the
 * defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects a flow into a state while it is in the composition (collectAsState). */
public final class StateCollection {
    private StateCollection() {
    }

    public static MutableState collectAsState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        MutableState state;
        // An already remembered MutableState is reused, so a recomposition keeps the last
        // collected value instead of going back to initial.
        if (remembered instanceof MutableState) {
            state = (MutableState) remembered;
        } else {
            state = new MutableState(initial);
            composer.updateRememberedValue(state);
        }
        MutableState target = state;
        Function2 collect = (scope, continuation) -> flow.collect(new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation c) {
                target.setValue(value);
                return Unit.INSTANCE;
            }
        }, (Continuation) continuation);
        ComposeEffects.launchedEffectKeys(composer, collect, flow);
        return state;
    }

    public static MutableState collectAsState(Flow flow, Object initial, Composer composer, int changed) {
        return collectAsState(flow, initial, composer, changed, 0);
    }

    public static MutableState collectAsState(Flow flow, Composer composer) {
        // Without an explicit initial value, a StateFlow starts from its current value, and any
        // other flow starts from null until it emits.
        Object initial = flow instanceof kotlinx.coroutines.flow.StateFlow
                ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : null;
        return collectAsState(flow, initial, composer, 0, 0);
    }
}
