/*
 * Handles one animation frame at a time, passes deltas to onValue and decides when to cancel the
 * run. state.value carries the last applied value across frames. Mode 0 forwards raw deltas until
 * the run's value reaches the magnitude of target, then applies a final delta up to the coerced
 * value and cancels. Any other mode coerces the value on every frame and lets easing.consume take
 * the delta. It then reports only what was consumed and cancels once the run falls short.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.concurrent.CancellationException;

/** Per-frame animation step that passes value deltas on and cancels the run once the target is reached. */
public final class ThresholdAnimationAction implements Function1 {
    public final float target;
    public final FloatHolder state;
    public final DeltaConsumer easing;
    public final Function1 onValue;
    public final int mode;
    public ThresholdAnimationAction(float target, FloatHolder state, DeltaConsumer easing, Function1 onValue, int mode) {
        this.mode = mode;
        this.target = target;
        this.state = state;
        this.easing = easing;
        this.onValue = onValue;
    }
    @Override
    public final Object invoke(Object obj) {
        float consumed;
        switch (this.mode) {
            case 0:
                AnimationRun run = (AnimationRun) obj;
                if (Math.abs(((Number) run.value.getValue()).floatValue()) >= Math.abs(this.target)) {
                    float reached = ScrollAnimations.coerceToTarget(((Number) run.value.getValue()).floatValue(), this.target);
                    ScrollAnimations.applyDelta(run, this.easing, this.onValue, reached - this.state.value);
                    // The final delta runs from state to the coerced value, so the deltas applied
                    // over the whole run add up to that value.
                    run.cancel();
                    this.state.value = reached;
                } else {
                    ScrollAnimations.applyDelta(run, this.easing, this.onValue, ((Number) run.value.getValue()).floatValue() - this.state.value);
                    this.state.value = ((Number) run.value.getValue()).floatValue();
                }
                return Unit.INSTANCE;
            default:
                AnimationRun run2 = (AnimationRun) obj;
                float reached2 = ScrollAnimations.coerceToTarget(((Number) run2.value.getValue()).floatValue(), this.target);
                float delta = reached2 - this.state.value;
                try {
                    consumed = this.easing.consume(delta);
                } catch (CancellationException e) {
                    run2.cancel();
                    consumed = 0.0f;
                    this.onValue.invoke(Float.valueOf(consumed));
                    if (Math.abs(delta - consumed) > 0.5f || reached2 != ((Number) run2.value.getValue()).floatValue()) {
                        run2.cancel();
                    }
                    this.state.value += consumed;
                    return Unit.INSTANCE;
                }
                this.onValue.invoke(Float.valueOf(consumed));
                // Stop when part of the delta was not consumed or the target was clamped.
                if (Math.abs(delta - consumed) > 0.5f || reached2 != ((Number) run2.value.getValue()).floatValue()) {
                    run2.cancel();
                }
                // For example, a delta of 10 with 9 consumed leaves 1, which is more than 0.5, so
                // the run is cancelled. state grows only by what was consumed.
                this.state.value += consumed;
                return Unit.INSTANCE;
        }
    }
}
