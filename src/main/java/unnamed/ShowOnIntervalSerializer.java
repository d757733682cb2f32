/*
 * Shares one JSON-backed serializer that wraps decoded JSON in ShowIntervalConfig.
 */
package unnamed;

public final class ShowOnIntervalSerializer {
    public static final KSerializer INSTANCE = new JsonBackedSerializer("com.evrodex.core_resources.app_config.ShowIntervalConfig", ShowIntervalConfig::new);
}
