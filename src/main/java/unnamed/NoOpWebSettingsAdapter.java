package unnamed;

/** WebSettings that cannot reach the support library: its calls do nothing. */
public final class NoOpWebSettingsAdapter extends WebSettingsAdapter {
    public NoOpWebSettingsAdapter(int kind, Object unused) {
        super(kind, null);
    }

    @Override
    public void enableWebAuthentication() {
    }
}
