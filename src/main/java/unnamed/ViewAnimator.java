/*
 * Forwards alpha, translationY, duration, listener and cancel calls to a View's property animator.
 * The view is held only weakly, so every call does nothing once the view has been collected.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimator {
   /**
    * The weak reference lets the view be collected even while this helper is still referenced.
    */
   public final WeakReference viewRef;

   public ViewAnimator(View view) {
      this.viewRef = new WeakReference<>(view);
   }

   public final void setAlpha(float value) {
      View view = (View)this.viewRef.get();
      if (view != null) {
         // animate() returns the same animator for a given view each time. That means setDuration
         // and setListener configure the same animator that alpha and translationY start.
         view.animate().alpha(value);
      }

   }

   public final void cancel() {
      View view = (View)this.viewRef.get();
      if (view != null) {
         view.animate().cancel();
      }

   }

   public final void setDuration(long duration) {
      View view = (View)this.viewRef.get();
      if (view != null) {
         view.animate().setDuration(duration);
      }

   }

   public final void setListener(AnimationCallbacks callbacks) {
      View view = (View)this.viewRef.get();
      if (view != null) {
         // A non-null callbacks object is wrapped together with the view; null removes any
         // listener set earlier.
         if (callbacks != null) {
            view.animate().setListener(new AnimatorCallbackListener(0, view, callbacks));
         } else {
            view.animate().setListener(null);
         }
      }

   }

   public final void setTranslationY(float value) {
      View view = (View)this.viewRef.get();
      if (view != null) {
         view.animate().translationY(value);
      }

   }
}
