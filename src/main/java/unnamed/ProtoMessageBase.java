package unnamed;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for protobuf-lite's GeneratedMessageLite, the base of generated messages (VersionInfo).
 * dynamicMethod takes an unboxed MethodToInvoke: its ordinal + 1 (see IntHelpers.methodIndex).
 */
public abstract class ProtoMessageBase {
    private static final int BUILD_MESSAGE_INFO = 3;
    private static final int NEW_MUTABLE_INSTANCE = 4;
    private static final Map<Class<?>, ProtoMessageBase> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, ProtoMessageBase instance) {
        defaultInstances.put(type, instance);
    }

    public abstract Object dynamicMethod(int method);

    /**
     * Reads a message of defaultInstance's type. Only varint fields are supported: field number n
     * is the n-th field name of the message's schema.
     */
    public static ProtoMessageBase parsePartialFrom(ProtoMessageBase defaultInstance, CodedInput input, ExtensionLookup extensions) throws InvalidProtoException {
        ProtoMessageBase message = (ProtoMessageBase) defaultInstance.dynamicMethod(NEW_MUTABLE_INSTANCE);
        Object[] fields = ((MessageSchemaInfo) defaultInstance.dynamicMethod(BUILD_MESSAGE_INFO)).fields;
        for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
            int number = tag >>> 3;
            if ((tag & 7) != 0 || number < 1 || number > fields.length) {
                throw new InvalidProtoException("Unsupported field " + number + " of wire type " + (tag & 7));
            }
            long value = input.readVarint();
            try {
                Field field = message.getClass().getDeclaredField((String) fields[number - 1]);
                field.setAccessible(true);
                if (field.getType() == long.class) {
                    field.setLong(message, value);
                } else if (field.getType() == boolean.class) {
                    field.setBoolean(message, value != 0);
                } else {
                    field.setInt(message, (int) value);
                }
            } catch (ReflectiveOperationException | IllegalArgumentException e) {
                throw new InvalidProtoException("Cannot set field " + number + ": " + e);
            }
        }
        return message;
    }
}
