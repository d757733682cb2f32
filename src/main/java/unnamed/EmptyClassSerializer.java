package unnamed;

import java.util.function.Supplier;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

/**
 * Serializer of a config class with no known elements: it is written as {} and read from any
 * object, whose keys are skipped or refused as the parser's ignoreUnknownKeys says.
 */
public abstract class EmptyClassSerializer<T> implements KSerializer<T> {
    private final SerialDescriptor descriptor;
    private final Supplier<T> factory;

    protected EmptyClassSerializer(String serialName, Supplier<T> factory) {
        this.descriptor = new SerialDescriptorBuilder(serialName, this, 0);
        this.factory = factory;
    }

    @Override
    public void serialize(StreamingJsonEncoder encoder, Object value) {
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public T deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int index = input.decodeElementIndex(descriptor);
        if (index != -1) {
            SerializationExceptions.throwUnknownIndex(index);
        }
        input.endStructure(descriptor);
        return factory.get();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
