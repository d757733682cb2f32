/*
 * Runnable that acts on a JSON payload for a HostActivity, in one of two modes chosen by the order
 * of the constructor arguments. Mode 0 calls the page's androidCBHook function in the WebView with
 * the callback id, then reports a debug event describing the request and its outcome. Mode 1 shows
 * an AlertDialog whose positive button hands the callback id to a DialogClickListener. Any
 * exception, checked or not, leaves run unchanged through sneakyThrow.
 */
package unnamed;

import android.app.AlertDialog;
import android.webkit.WebView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONObject;

public final class WebViewCallbackTask implements Runnable {
    public final String callbackId;
    public final HostActivity host;
    public final int mode;
    public final JSONObject payload;

    /**
     * The argument order payload, host, callbackId selects mode 1, the dialog.
     */
    public WebViewCallbackTask(JSONObject payload, HostActivity host, String callbackId) {
        this.mode = 1;
        this.payload = payload;
        this.host = host;
        this.callbackId = callbackId;
    }

    /**
     * The argument order payload, callbackId, host selects mode 0, the WebView callback and event
     * report.
     */
    public WebViewCallbackTask(JSONObject payload, String callbackId, HostActivity host) {
        this.mode = 0;
        this.payload = payload;
        this.callbackId = callbackId;
        this.host = host;
    }

    @Override
    public final void run() {
        // Both modes touch a WebView or show a dialog, which Android allows only on the main
        // thread, so run must be called there.
        try {
            int mode = this.mode;
            HostActivity host = this.host;
            JSONObject payload = this.payload;
            switch (mode) {
                case 0:
                    // Without "contacts" or "isEncodedData", the id goes in as a JSON-quoted
                    // string, so cb1 becomes androidCBHook("cb1"). With either key, the id is
                    // URL-encoded inside single quotes, so a b'c becomes androidCBHook('a+b%27c').
                    boolean encoded = payload.has("contacts") || payload.has("isEncodedData");
                    String callbackId = this.callbackId;
                    if (!encoded) {
                        WebView webView = host.webViewHandler.getWebView();
                        // getClass throws when the handler has no WebView, before any script runs.
                        webView.getClass();
                        webView.loadUrl("javascript:window.WebToNativeInterface.androidCBHook(" + JSONObject.quote(callbackId) + ");");
                    } else {
                        String cbId;
                        try {
                            cbId = URLEncoder.encode(callbackId, "UTF-8");
                            cbId.getClass();
                        } catch (UnsupportedEncodingException e) {
                            ErrorUtils.rethrow(e);
                            return;
                        }
                        WebView webView = host.webViewHandler.getWebView();
                        webView.getClass();
                        webView.loadUrl("javascript:window.WebToNativeInterface.androidCBHook('" + cbId + "');");
                    }
                    String requestType;
                    // The request type comes from "type", then "reqType", and otherwise defaults
                    // to "W2N". A name missing from EventTypes.byName falls back to W2NEvent, so
                    // the report always has an event.
                    if (payload.has("type")) {
                        requestType = payload.getString("type");
                    } else if (payload.has("reqType")) {
                        requestType = payload.getString("reqType");
                    } else {
                        requestType = "W2N";
                    }
                    requestType.getClass();
                    EventKind event = (EventKind) EventTypes.byName.get(requestType);
                    if (event == null) {
                        event = EventKind.W2NEvent;
                    }
                    DebugInfo template = EventDefaults.base;
                    // The outcome is COMPLETE only when "success" is present and true; a missing
                    // key or a false value gives FAILED.
                    ItemStatus status = payload.has("success") && payload.getBoolean("success") ? ItemStatus.COMPLETE : ItemStatus.FAILED;
                    String label = event.label;
                    // The reported event copies the EventDefaults.base template and fills in the
                    // event's category and label, the callback id and the status; the other
                    // arguments are passed as given.
                    DebugEventReporter.report(DebugInfo.copy(template, null, 0L, event.category, label, callbackId, status, null, null, 931));
                    return;
                default:
                    // optString returns the default when a key is missing. An empty title or
                    // message is left off the dialog, while the button texts fall back to the
                    // localized "Settings" and "Cancel".
                    String title = payload.optString("title", "");
                    String message = payload.optString("message", "");
                    String positiveText = payload.optString("positiveText", CommonUtils.localized("Settings"));
                    String negativeText = payload.optString("negativeText", CommonUtils.localized("Cancel"));
                    AlertDialog.Builder builder = new AlertDialog.Builder(host.context);
                    title.getClass();
                    if (title.length() > 0) {
                        builder.setTitle(title);
                    }
                    message.getClass();
                    if (message.length() > 0) {
                        builder.setMessage(message);
                    }
                    // The negative button has no listener, so it only closes the dialog; the
                    // positive button passes the callback id and host to a DialogClickListener
                    // created with 1.
                    builder.setPositiveButton(positiveText, new DialogClickListener(1, this.callbackId, host)).setNegativeButton(negativeText, null).show();
                    break;
            }
        } catch (Throwable thrown) {
            // A JSONException from getString or getBoolean leaves run as it is rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
