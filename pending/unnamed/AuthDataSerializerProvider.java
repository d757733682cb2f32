package unnamed;

public final class AuthDataSerializerProvider {
    /**
     * Returns the shared AuthDataSerializer instance instead of creating one per call.
     */
    public final KSerializer serializer() {
        return AuthDataSerializer.INSTANCE;
    }
}
