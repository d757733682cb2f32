/*
 * Forwards each PrintDocumentAdapter callback (start, layout, write and finish) unchanged to
 * inner, so the print framework drives the wrapped adapter through this one. The framework calls
 * onStart first, then onLayout and onWrite, possibly several times, and onFinish last.
 */
package unnamed;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;

/** Hands a print job on to the WebView's own adapter. */
public final class WrappedPrintAdapter extends PrintDocumentAdapter {
    public final PrintDocumentAdapter inner;
    /**
     * host and kind are stored, but none of the four overrides reads them.
     */
    public final Object host;
    public final int kind;

    public WrappedPrintAdapter(PrintDocumentAdapter inner, Object host, int kind) {
        this.inner = inner;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onStart() {
        inner.onStart();
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancel, LayoutResultCallback callback, Bundle extras) {
        // The callbacks are handed straight on, so inner must report its layout and write results
        // through them; this class never completes them itself.
        inner.onLayout(oldAttributes, newAttributes, cancel, callback, extras);
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancel, WriteResultCallback callback) {
        inner.onWrite(pages, destination, cancel, callback);
    }

    @Override
    public void onFinish() {
        inner.onFinish();
    }
}
