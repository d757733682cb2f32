package unnamed;

public final class SerializerProvider {
    public final KSerializer serializer() {
        // Returns the shared ProvidedSerializer instance instead of creating one per call.
        return ProvidedSerializer.INSTANCE;
    }
}
