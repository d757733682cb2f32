/*
 * On each frame of a ValueAnimator, stores the animator's animated fraction, from 0 to 1, in the
 * shared progress state, so readers of that state follow the animation.
 */
package unnamed;

import android.animation.ValueAnimator;

/** Keeps the splash animation's progress (0..1) in a state. */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final MutableState progress;

    public AnimationUpdateListener(int kind, MutableState progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        progress.setValue(animator.getAnimatedFraction());
    }
}
