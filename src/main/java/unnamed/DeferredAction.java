/*
 * Holds one boolean and applies it when run, in a way fixed by the constructor used. With an Owner
 * it updates the enabled state on the owner's controller and dispatches an event only when the
 * value changes. With a MainActivity it sets or clears the secure flag on the activity's window.
 * All fields are final, so each instance performs one fixed action.
 */
package unnamed;

import android.app.Activity;
import android.view.WindowManager;

import com.evrodex.MainActivity;

public final class DeferredAction implements Runnable {
   /**
    * The Owner constructor sets 0 and the MainActivity constructor sets 1; run treats any value
    * other than 0 as the activity case.
    */
   public final int mode;
   public final Object target;
   public final boolean enabled;

   public DeferredAction(Owner target, boolean enabled) {
      this.mode = 0;
      this.target = target;
      this.enabled = enabled;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      Object target = this.target;
      boolean enabled = this.enabled;
      switch (mode) {
         case 0: {
            Controller controller = ((Owner) target).controller;
            String tag = Tags.TAG;
            ControllerState state = controller.state;
            // Comparing first means a run with the value already held dispatches nothing; only a
            // real change sends event 23.
            if (state.enabledState != enabled) {
               state.enabledState = enabled;
               state.eventHandler.dispatch(23, new EnabledEvent(enabled));
            }
            return;
         }
         default: {
            // This cast succeeds only for instances built with the MainActivity constructor.
            Activity activity = (MainActivity) target;
            if (enabled) {
               activity.getWindow()
                  .setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            } else {
               activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }
            return;
         }
      }
   }

   public DeferredAction(boolean enabled, MainActivity target) {
      this.mode = 1;
      this.enabled = enabled;
      this.target = target;
   }
}
