package unnamed;

import kotlinx.serialization.json.internal.b;

/**
 * Writes a value through an encoder and reads it back through a decoder. The generated
 * serializers implement one of the names of each member (serialize = write = a,
 * deserialize = read = b, childSerializers = c, getDescriptor = d); the others lead to it.
 */
public interface KSerializer<T> {
    default void serialize(b encoder, Object value) {
        a(encoder, value);
    }

    default void a(b encoder, Object value) {
        write(encoder, value);
    }

    default void write(b encoder, Object value) {
        serialize(encoder, value);
    }

    default T deserialize(Decoder decoder) {
        return b(decoder);
    }

    default T b(Decoder decoder) {
        return read(decoder);
    }

    default T read(Decoder decoder) {
        return deserialize(decoder);
    }

    default SerialDescriptor getDescriptor() {
        return d();
    }

    default SerialDescriptor d() {
        return getDescriptor();
    }

    /** The serializers of a generated class's elements, in index order. */
    default KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    default KSerializer[] c() {
        return childSerializers();
    }
}
