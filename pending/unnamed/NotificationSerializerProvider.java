package unnamed;

public final class NotificationSerializerProvider {
    /**
     * Returns the shared NotificationSerializer instance instead of creating one per call.
     */
    public final KSerializer serializer() {
        return NotificationSerializer.INSTANCE;
    }
}
