package unnamed;

/**
 * Location requests made for the page (WebViewHandler.getLocationManager()); set when location is
 * first needed.
 */
public final class LocationHelper {
    /** The page's pending geolocation request: its GeolocationPermissions.Callback and origin. */
    public Object callback;
    public Object origin;
}
