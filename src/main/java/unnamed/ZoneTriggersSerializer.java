/*
 * Singleton serializer that gives ZoneTriggers a fixed serial name and builds instances through
 * the ZoneTriggers::new supplier.
 */
package unnamed;

/** Serializer of ZoneTriggers (no elements). */
public final class ZoneTriggersSerializer extends EmptyClassSerializer<ZoneTriggers> {
    public static final ZoneTriggersSerializer INSTANCE = new ZoneTriggersSerializer();

    private ZoneTriggersSerializer() {
        super("com.evrodex.core_resources.app_config.ZoneTriggers", ZoneTriggers::new);
    }
}
