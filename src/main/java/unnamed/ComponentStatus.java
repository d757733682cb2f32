/*
 * Builds the JSON reply to a getComponentStatus request. For each requested name it checks the
 * handler's settings for a matching config section and its pending requests for a matching hide
 * request. The reply has a "type" field and a "status" object keyed by the names exactly as they
 * were given.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The bridge's getComponentStatus answer: for each asked native component, whether the config
 * has it ("configured") and whether the page hid it with hideNativeComponents ("hidden").
 */
public final class ComponentStatus {
    private ComponentStatus() {
    }

    public static JSONObject build(WebViewHandler handler, List components) throws JSONException {
        AppConfig config = handler.getSettings();
        JSONObject status = new JSONObject();
        for (Object component : components) {
            // Lower-cased only for the lookups: a request for "Floating_Button" is checked as
            // "floating_button" but reported under "Floating_Button".
            String name = String.valueOf(component).toLowerCase(Locale.ROOT);
            JSONObject entry = new JSONObject();
            entry.put("configured", isConfigured(config, name));
            // Matches only a pending entry equal to the one-entry map {"hide": name}; a map with
            // extra keys does not count.
            entry.put("hidden", handler.pendingRequests.contains(Collections.singletonMap("hide", name)));
            status.put(String.valueOf(component), entry);
        }
        JSONObject response = new JSONObject();
        response.put("type", "getComponentStatus");
        response.put("status", status);
        return response;
    }

    /** The same config checks hideNativeComponents makes before it hides a component. */
    private static boolean isConfigured(AppConfig config, String name) {
        // A null config marks every component as not configured.
        if (config == null) {
            return false;
        }
        switch (name) {
            case "secondary_navigation":
                return config.secondaryNavigation != null && config.secondaryNavigation.data != null
                        && config.secondaryNavigation.data.items != null;
            case "floating_button":
                return config.floatingButton != null;
            case "connect":
                // Boolean.TRUE.equals makes a null enabled count as not configured.
                return config.connect != null && config.connect.data != null && Boolean.TRUE.equals(config.connect.data.enabled);
            case "bottom_navigation":
                // An empty item list counts as not configured.
                return config.bottomNavigation != null && config.bottomNavigation.items != null
                        && !config.bottomNavigation.items.isEmpty();
            case "metads":
                return config.metAds != null && config.metAds.data != null && Boolean.TRUE.equals(config.metAds.data.enabled);
            // Unknown names report configured false rather than throwing.
            default:
                return false;
        }
    }
}
