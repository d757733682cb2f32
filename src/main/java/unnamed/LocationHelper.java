package unnamed;

/**
 * Location requests made for the page (WebViewHandler.getLocationManager()); set when location is
 * first needed.
 */
public final class LocationHelper {
}
