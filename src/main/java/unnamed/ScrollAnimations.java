package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Steps shared by scroll animations.
 */
public final class ScrollAnimations {
    private ScrollAnimations() {
    }

    /** value, not past target: at most target when target is positive, at least it otherwise. */
    public static float coerceToTarget(float value, float target) {
        return target > 0.0f ? Math.min(value, target) : Math.max(value, target);
    }

    /**
     * Hands delta to consumer and the used part to onValue; stops run when more than half a
     * pixel was left unused (the end of the content was reached).
     */
    public static void applyDelta(AnimationRun run, DeltaConsumer consumer, Function1 onValue, float delta) {
        float consumed = consumer.consume(delta);
        onValue.invoke(Float.valueOf(consumed));
        if (Math.abs(delta - consumed) > 0.5f) {
            run.cancel();
        }
    }
}
