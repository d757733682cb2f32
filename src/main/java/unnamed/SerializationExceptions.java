package unnamed;

/**
 * Failures raised by generated serializers. unknownIndex, reportUnknownField and
 * throwUnknownField are other names of throwUnknownIndex.
 */
public final class SerializationExceptions {
    private SerializationExceptions() {
    }

    /** A decoder gave an element index the serializer does not know. */
    public static void throwUnknownIndex(int index) {
        throw new SerializationException("An unknown field for index " + index);
    }

    public static void unknownIndex(int index) {
        throwUnknownIndex(index);
    }

    public static void reportUnknownField(int index) {
        throwUnknownIndex(index);
    }

    public static void throwUnknownField(int index) {
        throwUnknownIndex(index);
    }
}
