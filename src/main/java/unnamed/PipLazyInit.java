package unnamed;

import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function0;

/**
 * PipController's lazily computed values. Kind 0: the page script that reports playing video and
 * maps (asset "w2n_pip.js"), or null when the app has none. Kind 1: whether the device offers
 * Picture-in-Picture.
 */
public final class PipLazyInit implements Function0 {
    public final PipController controller;
    public final int kind;

    public PipLazyInit(PipController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            try (InputStream stream = controller.host.activity.getAssets().open("w2n_pip.js")) {
                return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
            } catch (Exception e) {
                Log.w("WebPip", "no w2n_pip.js page script; page content is not observed");
                return null;
            }
        }
        return Build.VERSION.SDK_INT >= 26
                && controller.host.activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE);
    }
}
