package unnamed;

import android.webkit.GeolocationPermissions;

/**
 * Location requests made for the page (WebViewHandler.getLocationManager()); set when location is
 * first needed.
 */
public final class LocationHelper {
    /** The page's pending geolocation request: its GeolocationPermissions.Callback and origin. */
    public GeolocationPermissions.Callback callback;
    public String origin;
}
