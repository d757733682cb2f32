/*
 * Keeps the observable state of a stepping animation: a current index, a fractional offset and a
 * published value derived from that offset. advanceFrame takes a frame timestamp, measures the
 * time since the previous call, moves the offset by the velocity scaled to the snap duration, and
 * carries any overflow past an edge into the index. setOffset stores the raw offset and publishes
 * a value that can be rounded down to snap steps. The drag, fling and mutex fields are held here
 * for callers.
 */
package unnamed;

public final class ScrollAnimationState implements AnimatedValue {
    public final MutableState currentIndex;
    public final MutableState isDragging;
    public final MutableState isFlinging;
    public final MutableState lastFrameTime;
    public final State maxOffsetState;
    public final MutableState offset;
    public final MutableState pendingFling;
    public final MutableState scale;
    public final MutableState snapEnabled;
    public final MutableState snapSpec;
    public final MutableState targetIndex;
    public final MutatorMutex mutex;
    public final State velocityState;
    public final MutableState value;

    public ScrollAnimationState() {
        this.isDragging = StateFactory.mutableStateOf(false);
        // The index starts at 1, and advanceFrame caps it at imageCount.
        this.currentIndex = StateFactory.mutableStateOf(1);
        this.targetIndex = StateFactory.mutableStateOf(1);
        this.isFlinging = StateFactory.mutableStateOf(false);
        this.pendingFling = StateFactory.mutableStateOf(null);
        this.scale = StateFactory.mutableStateOf(1.0f);
        this.snapEnabled = StateFactory.mutableStateOf(false);
        this.velocityState = DerivedStates.derivedStateOf(new ScrollStateLambda(this, 1));
        this.snapSpec = StateFactory.mutableStateOf(null);
        this.offset = StateFactory.mutableStateOf(0.0f);
        this.value = StateFactory.mutableStateOf(Float.valueOf(0.0f));
        // Long.MIN_VALUE marks that no frame has been seen yet, so the first advanceFrame call
        // uses a time step of 0.
        this.lastFrameTime = StateFactory.mutableStateOf(Long.MIN_VALUE);
        this.maxOffsetState = DerivedStates.derivedStateOf(new ScrollStateLambda(this, 0));
        DerivedStates.derivedStateOf(new ScrollStateLambda(this, 2));
        this.mutex = new MutatorMutex();
    }

    public final int getCurrentIndex() {
        return ((Number) this.currentIndex.getValue()).intValue();
    }

    public final boolean advanceFrame(int imageCount, long frameTimeNanos) {
        final SnapSpecification spec = (SnapSpecification) this.snapSpec.getValue();
        // Without a snap spec the frame is ignored and true is returned. lastFrameTime is not
        // updated, so the next delta is measured from the last recorded frame.
        if (spec == null) {
            return true;
        }
        final long lastTime = ((Number) this.lastFrameTime.getValue()).longValue();
        final long deltaTime = lastTime == Long.MIN_VALUE ? 0L : frameTimeNanos - lastTime;
        this.lastFrameTime.setValue(frameTimeNanos);
        // A pending fling makes the call report an invalid state and return false.
        if (this.pendingFling.getValue() == null) {
            if (this.pendingFling.getValue() == null) {
                // Nanoseconds become whole milliseconds by long division before dividing by the
                // duration. A delta of 16,666,667 ns with a 500 ms duration gives 16 / 500 =
                // 0.032.
                final float progress = deltaTime / 1000000L / (float) spec.getDurationMillis();
                final float step = ((Number) this.velocityState.getValue()).floatValue() * progress;
                final float velocity = ((Number) this.velocityState.getValue()).floatValue();
                final float overshoot;
                // overshoot measures how far the moved offset passes the edge it is heading for, 0
                // when velocity is negative and 1 otherwise. An offset of 0.9 with a forward step
                // of 0.3 gives 0.2.
                if (velocity < 0.0f) {
                    overshoot = 0.0f - (((Number) this.offset.getValue()).floatValue() + step);
                } else {
                    overshoot = ((Number) this.offset.getValue()).floatValue() + step - 1.0f;
                }

                // While the move stays inside the range, the offset is clamped to 0..1 first, the
                // step is added after, and the index is left alone.
                if (overshoot < 0.0f) {
                    this.setOffset(MathUtils.clamp(
                            ((Number) this.offset.getValue()).floatValue(), 0.0f, 1.0f) + step);
                    return true;
                }
                // imageShift counts the whole units beyond the first. An overshoot of 0.2 gives 0,
                // so the index moves by 1; an overshoot of 1.4 gives 1, so the index moves by 2.
                final int imageShift = (int) (overshoot / 1.0f);
                final int actualImageShift = imageShift + 1;
                // Going past imageCount pins the offset to the derived maximum and the index to
                // imageCount, and the call returns false.
                if (this.getCurrentIndex() + actualImageShift > imageCount) {
                    this.setOffset(((Number) this.maxOffsetState.getValue()).floatValue());
                    this.setCurrentIndex(imageCount);
                    return false;
                }
                this
                        .setCurrentIndex(this.getCurrentIndex() + actualImageShift);
                // The remainder becomes the new offset, counted up from 0 when moving forward or
                // down from 1 when moving backward. An overshoot of 0.2 gives 0.2 forward and 0.8
                // backward.
                final float newOffset = overshoot - ((float) imageShift * 1.0f);
                this
                        .setOffset(((Number) this.velocityState.getValue()).floatValue() < 0.0f ? (1.0f - newOffset)
                                : (0.0f + newOffset));
                return true;
            }
            ErrorReporter.reportInvalidState();
            return false;
        }
        ErrorReporter.reportInvalidState();
        return false;
    }

    public final void setCurrentIndex(int value) {
        this.currentIndex.setValue(value);
    }

    public final void setDragging(boolean v) {
        this.isDragging.setValue(v);
    }

    public final void setOffset(float f) {
        this.offset.setValue(f);
        // The stored offset keeps full precision; only the published value is snapped.
        if ((Boolean) this.snapEnabled.getValue()) {
            final SnapSpecification spec = (SnapSpecification) this.snapSpec.getValue();
            // With 4 snap points the step is 0.25, so an offset of 0.6 publishes 0.5. A negative
            // offset moves toward zero, because % keeps the sign of f.
            if (spec != null) {
                // snap the offset down to the nearest step
                f -= f % (1.0f / spec.snapPoints);
            }
        }
        this.value.setValue(f);
    }

    @Override
    public Object getValue() {
        // Returns the published value, which may be snapped, not the raw offset.
        return ((Number) this.value.getValue()).floatValue();
    }
}
