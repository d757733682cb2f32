package unnamed;

public final class AuthDataSerializerProvider {
    /**
     * Returns the shared Auth0DataSerializer instance instead of creating one per call.
     */
    public final KSerializer serializer() {
        return Auth0DataSerializer.INSTANCE;
    }
}
