/*
 * Decodes values from a JSON tree already parsed into JsonNode objects. A decoder made by the
 * public constructor reads its node as one value. beginStructure checks the node's shape and
 * returns a second decoder over the same node. That decoder's decodeElementIndex steps through
 * list items, map keys and values, or object fields, and its element methods wrap the chosen child
 * in a fresh single-node decoder. The parser flags isLenient and ignoreUnknownKeys decide how
 * strict this is.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads values from one node of a parsed JSON tree. beginStructure (also s) gives the
 * CompositeDecoder of an object, array or map node, which walks its elements in text order.
 */
public class Decoder implements CompositeDecoder {
    public final JsonParser json;
    public final JsonNode node;
    /** The descriptor of the structure being walked, null for a single value. */
    private final SerialDescriptor structure;
    /**
     * Entries in the content map's iteration order; filled only for a structure decoder over a
     * JsonMap, otherwise empty.
     */
    private final List<Map.Entry<String, JsonNode>> entries = new ArrayList<>();
    /**
     * Index of the last element handed out; starting at -1 makes the first pre-increment yield 0.
     */
    private int position = -1;
    /**
     * Value of the object field decodeElementIndex matched last; element returns it for objects
     * and ignores the index there.
     */
    private JsonNode current;

    public Decoder(JsonParser json, JsonNode node) {
        this(json, node, null);
    }

    private Decoder(JsonParser json, JsonNode node, SerialDescriptor structure) {
        this.json = json;
        this.node = node;
        this.structure = structure;
        // Only a decoder walking a structure (beginStructure) reads the entries.
        if (structure != null && node instanceof JsonMap) {
            entries.addAll(((JsonMap) node).content.entrySet());
        }
    }

    /**
     * Lists need a JsonList and every other kind a JsonMap, so maps and classes share the object
     * check.
     */
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        boolean list = descriptor.kind == SerialDescriptor.LIST;
        if (list ? !(node instanceof JsonList) : !(node instanceof JsonMap)) {
            throw new SerializationException("Expected a JSON " + (list ? "array" : "object") + " for "
                    + descriptor.serialName + ", but had " + node);
        }
        return new Decoder(json, node, descriptor);
    }

    /**
     * Only for a decoder from beginStructure, since structure is read here. Lists yield 0 to size
     * minus 1. Maps yield two indices per entry, even for the key and odd for the value, so two
     * entries give 0 to 3. Objects skip ahead to the next key the descriptor knows. Each path
     * returns -1 once exhausted.
     */
    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        if (structure.kind == SerialDescriptor.LIST) {
            return ++position < ((JsonList) node).size() ? position : -1;
        }
        if (structure.kind == SerialDescriptor.MAP) {
            return ++position < 2 * entries.size() ? position : -1;
        }
        while (++position < entries.size()) {
            Map.Entry<String, JsonNode> entry = entries.get(position);
            int index = descriptor.getElementIndex(entry.getKey());
            if (index >= 0) {
                current = entry.getValue();
                return index;
            }
            // An unknown key is skipped only when ignoreUnknownKeys is set; otherwise decoding
            // stops and names the key.
            if (!json.ignoreUnknownKeys) {
                throw new SerializationException("Encountered an unknown key '" + entry.getKey() + "' in "
                        + descriptor.serialName);
            }
        }
        return -1;
    }

    /** The decoder of the element decodeElementIndex gave last. */
    private Decoder element(int index) {
        JsonNode child;
        if (structure.kind == SerialDescriptor.LIST) {
            child = ((JsonList) node).get(index);
        } else if (structure.kind == SerialDescriptor.MAP) {
            // For {"a":1,"b":2}, index 2 selects entry 1 and yields its key "b" wrapped as a
            // JsonValue, and index 3 yields its value 2.
            Map.Entry<String, JsonNode> entry = entries.get(index / 2);
            child = index % 2 == 0 ? new JsonValue(entry.getKey(), true) : entry.getValue();
        } else {
            child = current;
        }
        return new Decoder(json, child);
    }

    private JsonValue primitive(boolean string) {
        // The null literal is refused here; nullable values are checked with decodeNotNullMark
        // first.
        if (!(node instanceof JsonValue) || node instanceof JsonNullValue) {
            throw new SerializationException("Expected a JSON " + (string ? "string" : "primitive") + ", but had " + node);
        }
        JsonValue value = (JsonValue) node;
        // Unless the parser is lenient, strings must be quoted and numbers or booleans unquoted:
        // decodeString on 5 or decodeInt on "5" throws.
        if (value.isString != string && !json.isLenient) {
            throw new SerializationException((string ? "Expected a quoted string" : "Unexpected quoted value") + ": " + value);
        }
        return value;
    }

    /** False when the node is the null literal. */
    public boolean decodeNotNullMark() {
        return !(node instanceof JsonNullValue);
    }

    public String decodeString() {
        return primitive(true).content();
    }

    public boolean decodeBoolean() {
        String text = primitive(false).content();
        // Only the exact lowercase words pass; "True" or "1" throw.
        if (text.equals("true") || text.equals("false")) {
            return text.equals("true");
        }
        throw new SerializationException("Expected a boolean, but had " + node);
    }

    private Number number(boolean whole) {
        String text = primitive(false).content();
        try {
            // Long.valueOf rejects "1.5" and "1e3", which Double.valueOf accepts.
            return whole ? (Number) Long.valueOf(text) : (Number) Double.valueOf(text);
        } catch (NumberFormatException e) {
            throw new SerializationException("Expected a number, but had " + node, e);
        }
    }

    public long decodeLong() {
        return number(true).longValue();
    }

    public int decodeInt() {
        long value = decodeLong();
        // The cast round trip detects overflow: 3000000000 casts to -1294967296, which differs, so
        // it throws.
        if (value != (int) value) {
            throw new SerializationException("Value " + value + " is out of int range");
        }
        return (int) value;
    }

    public short decodeShort() {
        long value = decodeLong();
        // Likewise 40000 casts to -25536 and throws.
        if (value != (short) value) {
            throw new SerializationException("Value " + value + " is out of short range");
        }
        return (short) value;
    }

    public double decodeDouble() {
        return number(false).doubleValue();
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return element(index).decodeBoolean();
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        // Only the int range is checked; the byte cast keeps the low eight bits, so 300 becomes
        // 44.
        return (byte) element(index).decodeInt();
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        // Only the first char is kept; an empty string makes charAt throw
        // StringIndexOutOfBoundsException.
        return element(index).decodeString().charAt(0);
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return element(index).decodeDouble();
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return (float) element(index).decodeDouble();
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return element(index).decodeInt();
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return element(index).decodeLong();
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return element(index).decodeShort();
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        return deserializer.deserialize(element(index));
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        Decoder element = element(index);
        // A null literal yields null without calling the deserializer.
        return element.decodeNotNullMark() ? deserializer.deserialize(element) : null;
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return element(index).decodeString();
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
    }

    @Override
    public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        return element(index);
    }

    @Override
    public SerializerRegistry getSerializersModule() {
        return SerializerRegistry.EMPTY;
    }
}
