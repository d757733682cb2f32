package unnamed;

public final class SerializerProvider {
    public final KSerializer serializer() {
        // Returns the shared JsonNodeSerializer instance instead of creating one per call.
        return JsonNodeSerializer.INSTANCE;
    }
}
