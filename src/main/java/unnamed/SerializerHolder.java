package unnamed;

public final class SerializerHolder {
    /**
     * Always returns the same shared JsonNodeSerializer instance and never builds a new one.
     */
    public final KSerializer serializer() {
        return JsonNodeSerializer.INSTANCE;
    }
}
