/*
 * Builds and throws the error a deserializer raises when required elements were not read, working
 * from one bitmask of the elements seen and one of those required.
 */
package unnamed;

import java.util.ArrayList;

public abstract class MissingFieldErrors {
    /** Throws a SerializationException naming every element set in required but not in seen. */
    public static void throwMissingFields(int seen, int required, SerialDescriptor descriptor) {
        ArrayList<String> missing = new ArrayList<>();
        // Bits that are required but not seen; for example seen 0b01 and required 0b11 give 0b10,
        // so only element 1 is named.
        int missingBits = ~seen & required;
        for (int index = 0; index < 32; index++) {
            if ((missingBits & (1 << index)) != 0) {
                missing.add(descriptor.getElementName(index));
            }
        }
        throw new SerializationException(missing.size() == 1
                ? "Field '" + missing.get(0) + "' is required for type with serial name '" + descriptor.serialName + "', but it was missing"
                : "Fields " + missing + " are required for type with serial name '" + descriptor.serialName + "', but they were missing");
    }
}
