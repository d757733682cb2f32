package unnamed;

import java.util.Arrays;
import java.util.List;

/** Where the app was installed from (collectDeviceInfo): the name reported and the installer's package. */
public enum InstallSource {
    GOOGLE_PLAY("google_play", "com.android.vending"),
    SIDELOADED("sideloaded", "");

    public static final List<InstallSource> entries = Arrays.asList(values());

    public final String sourceName;
    public final String installerPackage;

    InstallSource(String sourceName, String installerPackage) {
        this.sourceName = sourceName;
        this.installerPackage = installerPackage;
    }
}
