package unnamed;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

/**
 * Writes a value through an encoder and reads it back through a decoder.
 */
public interface KSerializer<T> {
    void serialize(StreamingJsonEncoder encoder, Object value);

    T deserialize(Decoder decoder);

    SerialDescriptor getDescriptor();

    /** The serializers of a generated class's elements, in index order. */
    default KSerializer[] childSerializers() {
        return new KSerializer[0];
    }
}
