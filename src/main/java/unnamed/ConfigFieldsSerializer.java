/*
 * Turns a JSON tree into a config object and back by matching JSON keys to the class's instance
 * fields. read follows the field's generic type recursively: null, raw tree, list, scalar text,
 * then a nested object built by its constructor and filled field by field. write goes the other
 * way, building JSON text directly and skipping null fields so a later read restores them as null.
 * The descriptor only records the class name and field names in fieldsOf order.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

/**
 * Serializer of a config class read by field: a JSON object's keys are the class's instance field
 * names (an absent key leaves null, 0 or false). Field values may be strings, numbers, booleans,
 * enums (by name), JsonNode trees, lists of these and other such classes.
 */
public final class ConfigFieldsSerializer<T> implements KSerializer<T> {
    private final Class<T> type;
    private final SerialDescriptor descriptor;

    public ConfigFieldsSerializer(Class<T> type) {
        this.type = type;
        this.descriptor = new SerialDescriptor(type.getName(), SerialDescriptor.CLASS);
        // Element names follow fieldsOf order, the same order read and write visit fields.
        for (Field field : ConfigFields.fieldsOf(type)) {
            descriptor.elementNames.add(field.getName());
        }
    }

    @Override
    public T deserialize(Decoder decoder) {
        // The decoder's already-parsed node is mapped, and no streaming decode is used.
        return type.cast(read(type, decoder.node));
    }

    @Override
    public void serialize(StreamingJsonEncoder encoder, Object value) {
        // The JSON text is appended straight to the encoder's output, bypassing its element calls.
        encoder.out.append(write(value));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static Object read(Type type, JsonNode node) {
        // A parameterized type such as List<String> is reduced to its raw class, while its type
        // argument is kept for the list branch.
        Class<?> raw = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
        if (node == null || node instanceof JsonNullValue) {
            // Missing and JSON-null values become 0, 0L or false for those primitives, so
            // field.set and the constructor never get null for them; every other type gets null.
            return raw == int.class ? (Object) 0 : raw == long.class ? (Object) 0L : raw == boolean.class ? (Object) false : null;
        }
        // Fields typed Object or a JsonNode type keep the subtree as it is, unparsed.
        if (raw == Object.class || JsonNode.class.isAssignableFrom(raw)) {
            return node;
        }
        if (List.class.isAssignableFrom(raw)) {
            // A raw List has no type argument, so its items fall back to Object and stay as nodes.
            Type element = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
            List<Object> list = new ArrayList<>();
            // The node is cast to JsonList, so a scalar or object in a list field fails with
            // ClassCastException.
            for (JsonNode item : (JsonList) node) {
                list.add(read(element, item));
            }
            return list;
        }
        if (node instanceof JsonValue) {
            // Scalars are parsed from their text content, so "42" becomes Integer 42 for an int
            // field, and bad text throws NumberFormatException.
            String text = ((JsonValue) node).content();
            if (raw == Boolean.class || raw == boolean.class) {
                return Boolean.valueOf(text);
            } else if (raw == Integer.class || raw == int.class) {
                return Integer.valueOf(text);
            } else if (raw == Long.class || raw == long.class) {
                return Long.valueOf(text);
            } else if (raw == Double.class || raw == double.class) {
                return Double.valueOf(text);
            } else if (raw.isEnum()) {
                return enumValue(raw, text);
            }
            // Any other target type, String included, gets the raw text.
            return text;
        }
        if (!(node instanceof JsonMap)) {
            throw new SerializationException("Expected a JSON object for " + raw.getName() + ", but had " + node);
        }
        try {
            // The one constructor gets zeros and nulls; the fields are then set from the object.
            Constructor<?> constructor = raw.getDeclaredConstructors()[0];
            // Each constructor argument gets read(type, null), so every argument gets the zero or
            // null value chosen above.
            Class<?>[] parameters = constructor.getParameterTypes();
            Object[] args = new Object[parameters.length];
            for (int i = 0; i < args.length; i++) {
                args[i] = read(parameters[i], null);
            }
            constructor.setAccessible(true);
            Object value = constructor.newInstance(args);
            // Every field is overwritten, so a key missing from the JSON resets a constructor-set
            // value to null, 0 or false; keys matching no field are ignored.
            for (Field field : ConfigFields.fieldsOf(raw)) {
                field.set(value, read(field.getGenericType(), ((JsonMap) node).get(field.getName())));
            }
            return value;
        } catch (ReflectiveOperationException e) {
            // Reflection failures such as an abstract class or a throwing constructor surface as
            // SerializationException.
            throw new SerializationException("Cannot build " + raw.getName() + ": " + e);
        }
    }

    /**
     * Raw types let Enum.valueOf take a class only known at runtime; an unknown name throws
     * IllegalArgumentException.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object enumValue(Class raw, String name) {
        return Enum.valueOf(raw, name);
    }

    private static String write(Object value) {
        if (value == null || value instanceof Number || value instanceof Boolean || value instanceof JsonValue) {
            // Null becomes the literal null; numbers, booleans and JSON scalars are written
            // through String.valueOf.
            return String.valueOf(value);
        } else if (value instanceof String || value instanceof Enum) {
            // Enums are written by name, the form enumValue reads back.
            return JsonEscapes.quote(value instanceof Enum ? ((Enum<?>) value).name() : (String) value);
        }
        StringBuilder out = new StringBuilder();
        if (value instanceof List) {
            for (Object item : (List<?>) value) {
                // The first item opens the bracket and later ones add commas, so a list of 1 and 2
                // gives [1,2]; an empty list gives [].
                out.append(out.length() == 0 ? "[" : ",").append(write(item));
            }
            return out.length() == 0 ? "[]" : out.append(']').toString();
        }
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Map keys are turned to strings and quoted; values recurse through write.
                out.append(out.length() == 0 ? "{" : ",").append(JsonEscapes.quote(String.valueOf(entry.getKey()))).append(':').append(write(entry.getValue()));
            }
        } else {
            for (Field field : ConfigFields.fieldsOf(value.getClass())) {
                Object fieldValue = ConfigFields.get(field, value);
                // Null fields are left out, matching read's treatment of absent keys.
                if (fieldValue != null) {
                    out.append(out.length() == 0 ? "{" : ",").append(JsonEscapes.quote(field.getName())).append(':').append(write(fieldValue));
                }
            }
        }
        // A map or object with nothing written becomes {}.
        return out.length() == 0 ? "{}" : out.append('}').toString();
    }
}
