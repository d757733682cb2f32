package unnamed;

public final class NotificationSerializerProvider {
    /**
     * Returns the shared NotificationFullDataSerializer instance instead of creating one per call.
     */
    public final KSerializer serializer() {
        return NotificationFullDataSerializer.INSTANCE;
    }
}
