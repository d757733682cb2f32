/*
 * Wraps a PrintDocumentAdapter, passing layout and write straight through, and keeps
 * host.runningJobs as a count of jobs between onStart and onFinish; that counter is the only state
 * it changes.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;

/**
 * Hands a print job to the WebView's own adapter and tells its PrintJobHost when the job starts
 * and finishes.
 */
public final class TrackingPrintAdapter extends PrintDocumentAdapter {
    public final PrintDocumentAdapter delegate;
    public final PrintJobHost host;
    public final Context context;

    public TrackingPrintAdapter(PrintDocumentAdapter delegate, PrintJobHost host, Context context) {
        this.delegate = delegate;
        this.host = host;
        this.context = context;
    }

    @Override
    public void onStart() {
        // Counted before the delegate starts, so the host sees the job as running from the first
        // callback.
        host.runningJobs++;
        delegate.onStart();
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
            CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
        delegate.onLayout(oldAttributes, newAttributes, cancellationSignal, callback, extras);
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination,
            CancellationSignal cancellationSignal, WriteResultCallback callback) {
        delegate.onWrite(pages, destination, cancellationSignal, callback);
    }

    @Override
    public void onFinish() {
        // The delegate finishes first; the guard keeps the count at zero rather than negative if
        // onFinish comes with nothing counted, so 0 stays 0 while 2 becomes 1.
        delegate.onFinish();
        if (host.runningJobs > 0) {
            host.runningJobs--;
        }
    }
}
