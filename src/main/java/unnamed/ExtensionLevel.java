package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

/** The platform's R extension level (0 before API 30). */
public final class ExtensionLevel {
    public static int current() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
        }
        return 0;
    }
}
