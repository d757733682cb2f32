/*
 * On every animator frame it invalidates the parent of the host's view so that it redraws; the
 * animator's value is not read.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class InvalidateOnAnimationUpdate implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationHost owner;
    public final View target;
    public InvalidateOnAnimationUpdate(AnimationHost owner, View target) {
        this.owner = owner;
        this.target = target;
    }
    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // owner.host must be an AnimatedViewHolder whose view has a parent View, or this throws.
        AnimatedViewHolder holder = (AnimatedViewHolder) this.owner.host;
        ((View) holder.view.getParent()).invalidate();
    }
}
