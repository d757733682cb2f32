package unnamed;

import android.content.pm.PackageManager;

/** What launches activity-result contracts: here, the package manager to resolve them with. */
public interface ActivityHost {
    PackageManager getPackageManager();
}
