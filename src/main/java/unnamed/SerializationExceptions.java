package unnamed;

/**
 * Failures raised by generated serializers.
 */
public final class SerializationExceptions {
    private SerializationExceptions() {
    }

    /** A decoder gave an element index the serializer does not know. */
    public static void throwUnknownIndex(int index) {
        throw new SerializationException("An unknown field for index " + index);
    }
}
