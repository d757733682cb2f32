// Stands in for org.chromium.support_lib_boundary.WebSettingsBoundaryInterface (androidx.webkit's boundary to the WebView APK); only the members called.
package org.chromium.support_lib_boundary;

public interface WebSettingsBoundaryInterface {
    void setWebAuthenticationSupport(int support);
}
