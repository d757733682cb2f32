/*
 * Converts Auth0Data to and from a structured encoding using kotlinx.serialization encoder and
 * decoder calls. Auth0Data has four nullable elements: enable as a Boolean, and domain, clientId
 * and scheme as Strings. The static descriptor fixes each element's name and its index, 0 to 3.
 * serialize, deserialize and childSerializers all address elements by those same indices, so
 * reordering one place means reordering all of them. deserialize reads elements in whatever order
 * the decoder reports them. It records which ones appeared in a bitmask that it hands to the
 * Auth0Data constructor.
 */
package unnamed;

public final class Auth0DataSerializer implements KSerializer {
    public static final Auth0DataSerializer INSTANCE = new Auth0DataSerializer();
    /**
     * Assigned in the static block at the bottom. Static initializers run in textual order, so
     * INSTANCE already exists when the descriptor builder receives it.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(kotlinx.serialization.json.internal.StreamingJsonEncoder encoder, Object value) {
        Auth0Data self = (Auth0Data) value;
        SerialDescriptor descriptor = getDescriptor();
        // Every element write and the closing endStructure go through this returned encoder, not
        // the original one.
        kotlinx.serialization.json.internal.StreamingJsonEncoder output = encoder.beginStructure(descriptor);
        // A non-null field is always written. A null field is written only when
        // output.shouldEncodeElementDefault(descriptor) returns true.
        if (output.shouldEncodeElementDefault(descriptor) || self.enable != null) {
            output.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, self.enable);
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.domain != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.domain);
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.clientId != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.clientId);
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.scheme != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.scheme);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Each value starts as null and stays null if its element never appears in the input.
        boolean hasMore = true;
        Boolean enable = null;
        String domain = null;
        String clientId = null;
        String scheme = null;
        // Bit i is set when element i is decoded. For example, input holding only domain and
        // scheme gives 2 | 8 = 10.
        int seenFields = 0;
        while (hasMore) {
            // -1 is the decoder's end-of-structure signal and ends the loop.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    hasMore = false;
                    break;
                case 0:
                    // The current value is passed as the previous value. If the same index appears
                    // twice, the later read replaces or merges with the earlier one.
                    enable = (Boolean) input.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, enable);
                    seenFields |= 1;
                    break;
                case 1:
                    domain = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, domain);
                    seenFields |= 2;
                    break;
                case 2:
                    clientId = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, clientId);
                    seenFields |= 4;
                    break;
                case 3:
                    scheme = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, scheme);
                    seenFields |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 goes to throwUnknownIndex. The return null runs
                    // only if that call returns.
                    SerializationExceptions.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new Auth0Data(seenFields, enable, domain, clientId, scheme);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match descriptor indices 0 to 3. Each serializer is wrapped as nullable
        // because every field may be null.
        return new KSerializer[]{NullableSerializers.nullable(BooleanSerializer.INSTANCE),
                NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE),
                NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    static {
        SerialDescriptorBuilder entry;
        // The serial name and the element count of 4 must agree with the four addElement calls
        // below.
        entry = new SerialDescriptorBuilder("com.evrodex.core_resources.app_config.Auth0Data", INSTANCE, 4);
        // The second argument marks the element as optional, so input missing it still decodes.
        entry.addElement("enable", true);
        entry.addElement("domain", true);
        entry.addElement("clientId", true);
        entry.addElement("scheme", true);
        descriptor = entry;
    }
}
