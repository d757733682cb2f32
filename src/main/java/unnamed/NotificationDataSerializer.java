/*
 * One shared serializer for NotificationData, handing EmptyClassSerializer the serial name and
 * NotificationData's constructor.
 */
package unnamed;

/** Serializer of NotificationData (no elements). */
public final class NotificationDataSerializer extends EmptyClassSerializer<NotificationData> {
    public static final NotificationDataSerializer INSTANCE = new NotificationDataSerializer();

    private NotificationDataSerializer() {
        super("com.evrodex.core_resources.app_config.NotificationData", NotificationData::new);
    }
}
