/*
 * Runs one of two actions on a HostActivity using a subject and a text string; the constructor
 * used fixes which one. Mode 0 passes both strings, the host's activity and its web view handler
 * to ShareUtils.share. Mode 1 only checks whether the handler's share manager holds a pending
 * share.
 */
package unnamed;

import com.evrodex.MainActivity;

public final class DispatchRunnable2 implements Runnable {
   public final int mode;
   public final String subject;
   public final HostActivity owner;
   public final String text;

   /**
    * Both constructors take the same types, and only the argument order differs: owner first gives
    * mode 1, subject first gives mode 0.
    */
   public DispatchRunnable2(HostActivity owner, String subject, String text) {
      this.mode = 1;
      this.owner = owner;
      this.subject = subject;
      this.text = text;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      HostActivity hostActivity = this.owner;
      switch (mode) {
         case 0:
            MainActivity mainActivity = hostActivity.activity;
            WebViewHandler shareHost = hostActivity.webViewHandler;
            ShareUtils.share(this.subject, mainActivity, this.text, null, shareHost, null);
            return;
         default:
            if (hostActivity.webViewHandler.shareManager.pendingShare != null) {
               // When a pending share exists, these getClass calls throw NullPointerException if
               // subject or text is null; nothing else observable happens here.
               this.subject.getClass();
               this.text.getClass();
            }
            return;
      }
   }

   public DispatchRunnable2(String subject, HostActivity owner, String text) {
      this.mode = 0;
      this.subject = subject;
      this.owner = owner;
      this.text = text;
   }
}
