package unnamed;

/**
 * Receives the result of a request made for the page (login, scan, share, purchase, contact,
 * upload, biometric results of WebViewHandler).
 */
public interface ResultCallback {
    void onResult(Object result);
}
