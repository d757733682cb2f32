package unnamed;

public final class SerializerHolder {
    /**
     * Always returns the same shared HeldTypeSerializer instance and never builds a new one.
     */
    public final KSerializer serializer() {
        return HeldTypeSerializer.INSTANCE;
    }
}
