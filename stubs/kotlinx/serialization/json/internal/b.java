// Stands in for kotlinx.serialization's obfuscated streaming JSON encoder
// (kotlinx.serialization.json.internal.StreamingJsonEncoder), the encoder type the app's
// generated serializers are compiled against. It writes compact JSON text into a JsonCharBuffer.
package kotlinx.serialization.json.internal;

import unnamed.JsonCharBuffer;
import unnamed.JsonEscapes;
import unnamed.JsonParser;
import unnamed.KSerializer;
import unnamed.SerialDescriptor;

public final class b {
    public final JsonParser json;
    public final JsonCharBuffer out;
    /** ' ' a single value, '{' a class, '[' a list, 'm' a map (keys at even indices). */
    public final char mode;
    private boolean first = true;

    public b(JsonParser json, JsonCharBuffer out, char mode) {
        this.json = json;
        this.out = out;
        this.mode = mode;
    }

    /** beginStructure: opens an object or array and returns the encoder of its elements. */
    public b a(SerialDescriptor descriptor) {
        boolean list = descriptor.kind == SerialDescriptor.LIST;
        out.append(list ? "[" : "{");
        return new b(json, out, list ? '[' : descriptor.kind == SerialDescriptor.MAP ? 'm' : '{');
    }

    /** endStructure. */
    public void t(SerialDescriptor descriptor) {
        out.append(mode == '[' ? "]" : "}");
    }

    /** shouldEncodeElementDefault: whether properties holding their default are written. */
    public boolean u(SerialDescriptor descriptor) {
        return json.encodeDefaults;
    }

    /** encodeNullableSerializableElement. */
    public void n(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        g(descriptor, index);
        if (value == null) {
            m();
        } else {
            serializer.serialize(this, value);
        }
    }

    /** encodeElement: the separator and, in a class, the element's key. */
    public void g(SerialDescriptor descriptor, int index) {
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

    /** encodeNull. */
    public void m() {
        out.append("null");
    }

    /** encodeShort. */
    public void q(short value) {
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
