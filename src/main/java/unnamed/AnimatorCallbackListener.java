/*
 * Animator listener whose behaviour depends on type. With type 0 the callback is an
 * AnimationCallbacks, and start, end and cancel are forwarded to it. With any other type, start
 * and cancel fall through to the adapter, and end moves the ViewStateHolder's state to full
 * progress and applies it to the view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorCallbackListener extends AnimatorListenerAdapter {
    public final int type;
    public final Object callback;
    public final View view;

    public AnimatorCallbackListener(int type, View view, Object callback) {
        this.type = type;
        this.callback = callback;
        this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        if (type != 0) {
            super.onAnimationCancel(animation);
        } else {
            ((AnimationCallbacks) callback).onAnimationCancel();
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Object obj = callback;
        switch (type) {
            case 0:
                ((AnimationCallbacks) obj).onAnimationEnd();
                return;
            default:
                // Progress is set to 1.0 before applyState, so the view receives the finished
                // state; a callback of any other class fails this cast.
                ViewStateHolder viewStateHolder = (ViewStateHolder) obj;
                viewStateHolder.state.setProgress(1.0f);
                ViewStateUtils.applyState(view, viewStateHolder);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (type != 0) {
            super.onAnimationStart(animation);
        } else {
            ((AnimationCallbacks) callback).onAnimationStart();
        }
    }
}
