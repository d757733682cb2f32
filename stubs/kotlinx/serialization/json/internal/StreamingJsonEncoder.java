// Stands in for kotlinx.serialization's streaming JSON encoder
// (kotlinx.serialization.json.internal.StreamingJsonEncoder), the encoder type the app's
// generated serializers are compiled against. It writes compact JSON text into a JsonCharBuffer.
package kotlinx.serialization.json.internal;

import unnamed.JsonCharBuffer;
import unnamed.JsonEscapes;
import unnamed.JsonParser;
import unnamed.KSerializer;
import unnamed.SerialDescriptor;

public final class StreamingJsonEncoder {
    public final JsonParser json;
    public final JsonCharBuffer out;
    /** ' ' a single value, '{' a class, '[' a list, 'm' a map (keys at even indices). */
    public final char mode;
    private boolean first = true;

    public StreamingJsonEncoder(JsonParser json, JsonCharBuffer out, char mode) {
        this.json = json;
        this.out = out;
        this.mode = mode;
    }

    /** Opens an object or array and returns the encoder of its elements. */
    public StreamingJsonEncoder beginStructure(SerialDescriptor descriptor) {
        boolean list = descriptor.kind == SerialDescriptor.LIST;
        out.append(list ? "[" : "{");
        return new StreamingJsonEncoder(json, out, list ? '[' : descriptor.kind == SerialDescriptor.MAP ? 'm' : '{');
    }

    public void endStructure(SerialDescriptor descriptor) {
        out.append(mode == '[' ? "]" : "}");
    }

    /** Whether properties holding their default are written. */
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return json.encodeDefaults;
    }

    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        encodeElement(descriptor, index);
        if (value == null) {
            encodeNull();
        } else {
            serializer.serialize(this, value);
        }
    }

    /** Writes the separator and, in a class, the element's key. */
    public void encodeElement(SerialDescriptor descriptor, int index) {
        if (mode == 'm' && index % 2 == 1) {
            out.append(":");
            return;
        }
        if (!first) {
            out.append(",");
        }
        first = false;
        if (mode == '{') {
            encodeString(descriptor.getElementName(index));
            out.append(":");
        }
    }

    public void encodeNull() {
        out.append("null");
    }

    public void encodeShort(short value) {
        out.append(String.valueOf(value));
    }

    public void encodeBoolean(boolean value) {
        out.append(String.valueOf(value));
    }

    public void encodeInt(int value) {
        out.append(String.valueOf(value));
    }

    public void encodeDouble(double value) {
        out.append(String.valueOf(value));
    }

    /** Writes value quoted, escaping per JsonEscapes. */
    public void encodeString(String value) {
        out.append(JsonEscapes.quote(value));
    }
}
