/*
 * Checks the map that collectDeviceInfo builds for an activity. It should carry the package name
 * as appId and the sideloaded install source when the installer package is empty. Its installation
 * id must match the INSTALLATION file in the files directory and stay the same on a second call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import com.evrodex.MainActivity;

import java.io.File;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoProviderTest {
    @Test
    public void reportKeepsInstallationIdAndSeesSideload() throws Exception {
        // The activity is only created, not set up; it serves as a Context here.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        // An empty installer package: the app counts as sideloaded.
        shadowOf(activity.getPackageManager()).setInstallSourceInfo(activity.getPackageName(), null, "");
        HashMap info = DeviceInfoProvider.collectDeviceInfo(activity);

        assertEquals(activity.getPackageName(), info.get("appId"));
        String id = (String) info.get("installationId");
        assertNotNull(id);
        assertEquals(id, DeviceInfoProvider.readInstallationId(new File(activity.getFilesDir(), "INSTALLATION")));
        assertEquals(id, DeviceInfoProvider.collectDeviceInfo(activity).get("installationId"));
        assertEquals(InstallSource.SIDELOADED.sourceName, info.get("installSource"));
    }
}
