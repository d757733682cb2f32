/*
 * Sends each page a WebView finishes loading to the platform print service. The print job's media
 * size comes from PrintJobHost.mediaSizeFor, and the WebView's own print adapter is wrapped in a
 * TrackingPrintAdapter together with the host and context.
 */
package unnamed;

import android.content.Context;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PrintWebViewClient extends WebViewClient {
   public final PrintJobHost host;

   public PrintWebViewClient(PrintJobHost host) {
      super();
      this.host = host;
   }

   @Override
   public final void onPageFinished(WebView view, String url) {
      Context context = view.getContext();
      Object service = context.getSystemService(Context.PRINT_SERVICE);
      PrintManager manager;
      // If the context gives no PrintManager, the method returns without starting a print job.
      if (service instanceof PrintManager) {
         manager = (PrintManager) service;
      } else {
         manager = null;
      }

      if (manager == null) {
         return;
      } else {
         PrintAttributes attributes = new PrintAttributes.Builder().setMediaSize(PrintJobHost.mediaSizeFor(context)).build();
         PrintDocumentAdapter adapter = view.createPrintDocumentAdapter("My Document");
         manager.print("My Document", new TrackingPrintAdapter(adapter, this.host, context), attributes);
      }
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      // Returning false lets the WebView load every requested URL itself instead of handing it to
      // the app.
      return false;
   }
}
