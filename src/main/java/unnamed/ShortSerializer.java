/*
 * Serializes Kotlin Short values under a primitive descriptor named "kotlin.Short". serialize
 * accepts any Number and narrows it to short, and deserialize reads one short from the decoder.
 */
package unnamed;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

public final class ShortSerializer implements KSerializer {
   public static final ShortSerializer INSTANCE = new ShortSerializer();
   public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveType.SHORT);

   @Override
   public final void serialize(StreamingJsonEncoder encoder, Object value) {
      // shortValue narrows without a range check, so an Integer 70000 is written as 4464, which is
      // 70000 - 65536.
      encoder.encodeShort(((Number) value).shortValue());
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      return decoder.decodeShort();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
