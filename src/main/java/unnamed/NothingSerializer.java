/*
 * Serializer for a type that has no instances: deserialize and serialize always throw
 * SerializationException, so any call that reaches either fails. getDescriptor returns the shared
 * NothingSerialDescriptor instance set in the static block.
 */
package unnamed;

public final class NothingSerializer implements KSerializer {
   public static final NothingSerializer INSTANCE = new NothingSerializer();
   public static final NothingSerialDescriptor descriptor;

   static {
      descriptor = NothingSerialDescriptor.INSTANCE;
   }

   @Override
   public final Object deserialize(final Decoder decoder) {
      throw new SerializationException("'kotlin.Nothing' does not have instances");
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return NothingSerializer.descriptor;
   }

   @Override
   public final void serialize(final kotlinx.serialization.json.internal.StreamingJsonEncoder encoder, final Object value) {
      throw new SerializationException("'kotlin.Nothing' cannot be serialized");
   }
}
