package unnamed;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;

/** WebSettings through the support library's boundary; enableWebAuthentication() lets the app use passkeys (WebAuthn). */
public class WebSettingsAdapter {
    public final WebSettingsBoundaryInterface boundary;

    public WebSettingsAdapter(int kind, WebSettingsBoundaryInterface boundary) {
        this.boundary = boundary;
    }

    public void enableWebAuthentication() {
        boundary.setWebAuthenticationSupport(1);
    }
}
