package unnamed;

/**
 * Runs on the UI thread after HostActivity.hideNativeComponents cleared a component's flag: it
 * hides that component's state, the opposite of the matching WebActionRunnable show action.
 * Kinds without a state of their own (8, 9, 10, 11, 16) only rely on the flag cleared before.
 */
public final class UiAction implements Runnable {
    public final HostActivity host;
    public final int kind;

    public UiAction(HostActivity host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        WebViewHandler handler = host.webViewHandler;
        switch (kind) {
            case 12:
                handler.visibility$delegate.setValue(false);
                break;
            case 13:
                handler.lifecycle.visibleFlow.setValue(false);
                break;
            case 14:
                handler.lifecycle.activeFlow.setValue(false);
                break;
            case 15:
                handler.lifecycle.setPaused(false);
                break;
            default:
                break;
        }
    }
}
