// Stands in for org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface (androidx.webkit's boundary to the WebView APK); only the members called.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebkitToCompatConverterBoundaryInterface {
    InvocationHandler convertSettings(android.webkit.WebSettings settings);
}
