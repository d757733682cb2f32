package unnamed;

import java.util.Map;

/** Hands a page's feature request to the plugin that serves it; this build has no feature plugins. */
public final class FeatureBridge {
    public static final FeatureBridge DEFAULT = new FeatureBridge();

    /** True when a plugin took the request; none here, so the caller answers "feature_unavailable". */
    public boolean dispatch(String feature, String request, Map params, Object callback) {
        return false;
    }
}
