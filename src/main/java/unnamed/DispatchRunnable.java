/*
 * A single Runnable whose mode field picks one of seventeen actions to run on target, which each
 * branch casts to the type it expects. Most modes use only target. Mode 15 also uses event, and
 * mode 16 also uses url and webView; the two extra constructors set these. If mode and target do
 * not match, run throws ClassCastException. Any mode outside 0 to 16 reaches the default branch.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import kotlin.Lazy;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class DispatchRunnable implements Runnable {
   public final int mode;

   public final Object target;

   /**
    * The other two constructors call this one with mode 15 and mode 16.
    */
   public DispatchRunnable(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }

   /** Mode 15 (FrameDispatcher): tells registry of event, once. */
   public Lifecycle.Event event;
   private boolean executed;

   public DispatchRunnable(LifecycleRegistry registry, Lifecycle.Event event) {
      this(15, registry);
      this.event = event;
   }

   /** JsonStringWriter.recoverWebView's reload (its variant 2): loads url in webView, else in the writer's handler's WebView. */
   public String url;
   public WebView webView;

   /**
    * Fixes the mode at 16 and makes writer the target, so run can reach the WebView of the
    * writer's handler.
    */
   public DispatchRunnable(String url, JsonStringWriter writer, WebView webView, int variant) {
      this(16, writer);
      this.url = url;
      this.webView = webView;
   }

   @Override
   public final void run() {

      switch(this.mode){
         case 16:
            // An explicit webView wins. Otherwise the writer's buffer is treated as a
            // WebViewHandler and its current WebView is used. If neither gives a view, the url is
            // silently not loaded.
            WebView view = webView != null ? webView : ((WebViewHandler) ((JsonStringWriter) target).buffer).getWebView();
            if (view != null) {
               view.loadUrl(url);
            }
            return;
         case 0:
            DownCounter counter = ((DownCounter) this.target);
            // There is no lower bound, so repeated runs drive count below zero.
            counter.count--;
            return;
         case 1:
            ProcessLifecycleOwner owner = (ProcessLifecycleOwner)this.target;
            LifecycleRegistry registry = owner.registry;
            // ON_PAUSE is sent only when resumedCounter is 0. ON_STOP also requires pauseSent, so it never comes before
            // a pause.
            if (owner.resumedCounter == 0) {
               owner.pauseSent = true;
               registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }

            if (owner.startedCounter == 0 && owner.pauseSent) {
               registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
               owner.stopSent = true;
            }

            return;
         case 2:
            PendingStepTarget.runStep((PendingStepTarget)this.target);
            return;
         case 3:
            LaunchOnceHost host = (LaunchOnceHost) this.target;
            // hostCount is read once, before the launched flag is flipped.
            boolean allowHosting = host.hostCount > 0;
            // compareAndSet runs before the hostCount check, so launched becomes true even when nothing is
            // launched. The launch happens at most once.
            if (host.launched.compareAndSet(false, true) && allowHosting) {
               Coroutines.launch(host.scopeOwner.getCoroutineScope(), host.context, null, new HostLaunchJob(host, null, 0), 2);
            }

            return;
         case 4:
            ((po4)this.target).e(true);
            return;
         case 5:
            SideSheetBehavior behavior = (SideSheetBehavior)((SideSheetHolder)this.target).behavior;
            int state = behavior.t;
            if (state == 2 && state != 0) {
               behavior.t = 0;
            }
            return;
         case 6:
            View editor = (View)this.target;
            // The input method service comes from the target view's own context.
            Object service = editor.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            ((InputMethodManager)service).showSoftInput(editor, 0);
            return;
         case 7:
            VideoSurfaceOwner surfaceOwner = (VideoSurfaceOwner)this.target;
            int ignoredValue = VideoSurfaceOwner.s;
            // Listeners receive null only when a surface exists. They are told before the texture
            // and surface are released.
            Surface surface = surfaceOwner.surface;
            if (surface != null) {
               for (SurfaceListener listener : surfaceOwner.listeners) {
                  listener.sink.onSurface(null);
               }
            }

            SurfaceTexture texture = surfaceOwner.texture;
            if (texture != null) {
               texture.release();
            }

            if (surface != null) {
               surface.release();
            }

            // Clearing both fields means a second run finds nothing to notify or release.
            surfaceOwner.texture = null;
            surfaceOwner.surface = null;
            return;
         case 8:
            Refreshable refreshTarget = (Refreshable)this.target;
            refreshTarget.refresh();
            return;
         case 9:
            DetachableViewHolder holder = (DetachableViewHolder)this.target;
            View child = holder.view;
            // Only a ViewGroup parent can remove the child; any other parent leaves it attached.
            ViewParent childParent = child.getParent();
            if (childParent instanceof ViewGroup) {
               ((ViewGroup)childParent).removeView(child);
            }
            return;
         default:
            ((EmptyMarker) this.target).getClass();
            return;
         case 10:
            // Here the target is the cache key string.
            ShareCache.remove((String)this.target);
            return;
         case 11:
            TextInputSession manager = (TextInputSession)this.target;
            oo callbacks = manager.callbacks;
            // pendingRun is cleared first, before either of the returns below.
            manager.pendingRun = null;
            GrowableArray commands = manager.commands;
            View hostView = manager.view;
            // When another text editor holds focus, commands.clear() runs and no command is applied.
            if (!hostView.isFocused()) {
               View focused = hostView.getRootView().findFocus();
               if (focused != null && focused.onCheckIsTextEditor()) {
                  commands.clear();
                  return;
               }
            }

            // The loop folds all queued commands into two results. Ordinals 0 and 1 set both
            // inputStarted and keyboardVisible. Ordinals 2 and 3 change keyboardVisible only while
            // input is not stopped. Example: a stop (1) followed by ShowKeyboard leaves
            // inputStarted FALSE and keyboardVisible FALSE, so the keyboard is hidden.
            Object[] items = commands.items;
            int size = commands.size;
            Boolean inputStarted = null;
            Boolean keyboardVisible = null;

            for (int index = 0; index < size; ++index) {
               TextInputCommand command = (TextInputCommand)items[index];
               int ordinal = command.ordinal();
               if (ordinal == 0) {
                  inputStarted = Boolean.TRUE;
                  keyboardVisible = inputStarted;
               } else if (ordinal == 1) {
                  inputStarted = Boolean.FALSE;
                  keyboardVisible = inputStarted;
               } else if (ordinal == 2 || ordinal == 3) {
                  if (!AppUtils.equalsSafe(inputStarted, Boolean.FALSE)) {
                     keyboardVisible = command == TextInputCommand.ShowKeyboard;
                  }
               } else {
                  // Returns before commands.clear() runs.
                  IndexedLambda.unreachable();
                  return;
               }
            }

            commands.clear();
            // A start restarts input before the keyboard is shown or hidden; a stop restarts input
            // after that step.
            if (AppUtils.equalsSafe(inputStarted, Boolean.TRUE)) {
               ((InputMethodManager)((Lazy)callbacks.d).getValue()).restartInput((View)callbacks.c);
            }

            if (keyboardVisible != null) {
               if (keyboardVisible) {
                  ((SoftwareKeyboardController)((KeyboardControllerHolder)callbacks.b).controller).show();
               } else {
                  ((SoftwareKeyboardController)((KeyboardControllerHolder)callbacks.b).controller).hide();
               }
            }

            if (AppUtils.equalsSafe(inputStarted, Boolean.FALSE)) {
               ((InputMethodManager)((Lazy)callbacks.d).getValue()).restartInput((View)callbacks.c);
            }

            return;
         case 12:
            RepostingVsyncCallback vsyncCallback = (RepostingVsyncCallback)this.target;
            // Hands the target back to its own choreographer for another vsync callback.
            vsyncCallback.choreographer.postVsyncCallback(vsyncCallback);
            return;
         case 13:
            ScrollRestoreTarget scrollHolder = (ScrollRestoreTarget)this.target;
            WebViewHandler handler = scrollHolder.handler;
            View restoredView = handler.getWebView();
            if (restoredView != null) {
               // Scrolls to x 0 and y handler.progress. Dialogs are re-enabled even when there is
               // no WebView to scroll.
               restoredView.scrollTo(0, handler.progress);
            }
            handler.dialogsEnabled = true;
            return;
         case 15:
            if (!executed) {
               ((LifecycleRegistry) this.target).handleLifecycleEvent(event);
               executed = true;
            }
            return;
         case 14:
            NotificationManager notificationManager = (NotificationManager)this.target;
            notificationManager.cancel(1);
      }
   }
}
