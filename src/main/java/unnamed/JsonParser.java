package unnamed;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * The JSON format: turns text into a JsonNode tree (through org.json), decodes a tree through a
 * serializer and encodes a value to text. Its options are set through Json.build { ... }.
 */
public final class JsonParser {
    public static final JsonParser DEFAULT = new JsonParser(false, false, false);

    /** Keys a class does not declare are skipped instead of failing. */
    public final boolean ignoreUnknownKeys;
    /** Quoted numbers and booleans, and unquoted strings, are accepted. */
    public final boolean isLenient;
    /** Properties that hold their default are written too. */
    public final boolean encodeDefaults;

    public JsonParser(boolean ignoreUnknownKeys, boolean isLenient, boolean encodeDefaults) {
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.isLenient = isLenient;
        this.encodeDefaults = encodeDefaults;
    }

    /** Parses text into a tree; malformed text throws SerializationException. */
    public JsonNode parse(String text) {
        try {
            JSONTokener tokener = new JSONTokener(text);
            Object value = tokener.nextValue();
            if (tokener.nextClean() != 0) {
                throw new SerializationException("Unexpected JSON token after the value in: " + text);
            }
            return toNode(value);
        } catch (JSONException e) {
            throw new SerializationException("Malformed JSON: " + e.getMessage(), e);
        }
    }

    private static JsonNode toNode(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            JsonMap map = new JsonMap();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.content.put(key, toNode(object.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            JsonList list = new JsonList();
            for (int i = 0; i < array.length(); i++) {
                list.content.add(toNode(array.get(i)));
            }
            return list;
        }
        if (value == null || value == JSONObject.NULL) {
            return JsonNullValue.INSTANCE;
        }
        return new JsonValue(String.valueOf(value), value instanceof String);
    }

    /** Decodes text through the deserializer. */
    public <T> T decodeFromString(KSerializer<T> deserializer, String text) {
        return deserializer.deserialize(new Decoder(this, parse(text)));
    }

    /** Encodes value through the serializer into JSON text. */
    public <T> String encodeToString(KSerializer<T> serializer, T value) {
        JsonCharBuffer out = new JsonCharBuffer();
        kotlinx.serialization.json.internal.StreamingJsonEncoder encoder = new kotlinx.serialization.json.internal.StreamingJsonEncoder(this, out, ' ');
        if (value == null) {
            encoder.encodeNull();
        } else {
            serializer.serialize(encoder, value);
        }
        return out.toString();
    }
}
