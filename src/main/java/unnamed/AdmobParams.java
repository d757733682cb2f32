package unnamed;

import java.util.Collections;
import java.util.Map;

/** Parameters sent with an AdMob feature request (none by default). */
public final class AdmobParams {
    public static final Map defaultParams = Collections.emptyMap();

    private AdmobParams() {
    }
}
