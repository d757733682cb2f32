package unnamed;

/** The serializers module a decoder offers; this app registers no contextual serializers. */
public final class SerializerRegistry {
    public static final SerializerRegistry EMPTY = new SerializerRegistry();
}
