package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Derived values of a ScrollAnimationState. Kind 0: the offset the animation stops at (1 going
 * forward, 0 going back). Kind 1: the velocity in pages per duration (negative when reversed,
 * times scale; 0 without a spec). Other kinds: whether it is animating (a spec is set and no
 * drag is going on).
 */
public final class ScrollStateLambda implements Function0 {
    public final ScrollAnimationState state;
    public final int kind;

    public ScrollStateLambda(ScrollAnimationState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ScrollAnimationState state = this.state;
        SnapSpecification spec = (SnapSpecification) state.snapSpec.getValue();
        switch (this.kind) {
            case 0:
                return ((Number) state.velocityState.getValue()).floatValue() < 0.0f ? 0.0f : 1.0f;
            case 1:
                if (spec == null) {
                    return 0.0f;
                }
                float scale = ((Number) state.scale.getValue()).floatValue();
                return spec.reverse ? -scale : scale;
            default:
                return spec != null && !((Boolean) state.isDragging.getValue());
        }
    }
}
