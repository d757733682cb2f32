/*
 * Reads and writes a structure with one optional element, a nullable Boolean named enable,
 * described by the descriptor built in the static block. deserialize loops over element indices
 * until -1 and records in a bit mask which elements appeared, then hands the mask and value to the
 * data constructor. serialize leaves enable out when it equals false and the encoder does not ask
 * for defaults.
 */
package unnamed;

public final class FirebaseNotificationDataSerializer implements KSerializer {
   public static final FirebaseNotificationDataSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Object enable = null;
      int reading = 1;
      // Bit 0 is set once enable has been read, so for input without enable the mask passed on is
      // 0.
      int seenMask = 0;

      while(reading != 0) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               // Only index 0 exists; any other index goes to throwUnknownIndex.
               SerializationExceptions.throwUnknownIndex(index);
               return null;
            }

            enable = (Boolean)composite.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, enable);
            seenMask |= 1;
         } else {
            reading = 0;
         }
      }

      composite.endStructure(desc);
      return new FirebaseNotificationData(seenMask, (Boolean)enable);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{NullableSerializers.nullable(BooleanSerializer.INSTANCE)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(kotlinx.serialization.json.internal.StreamingJsonEncoder encoder, Object value) {
      FirebaseNotificationData data = (FirebaseNotificationData)value;
      Boolean enable = data.enable;
      SerialDescriptor desc = descriptor;
      kotlinx.serialization.json.internal.StreamingJsonEncoder output = encoder.beginStructure(desc);
      boolean encodeDefaults = output.shouldEncodeElementDefault(desc);
      boolean skip = false;
      // The default value is only written when the encoder asks for defaults
      if (!encodeDefaults) {
         Boolean defaultValue = false;
         // Example: with enable false and defaults not encoded, the element is skipped; enable
         // true is always written.
         if (AppUtils.equalsSafe(enable, defaultValue)) {
            skip = true;
         }
      }

      if (!skip) {
         output.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, enable);
      }

      output.endStructure(desc);
   }

   static {
      FirebaseNotificationDataSerializer instance = new FirebaseNotificationDataSerializer();
      INSTANCE = instance;
      // The builder gets the serial name, this serializer and an element count of 1.
      SerialDescriptorBuilder generated = new SerialDescriptorBuilder("com.evrodex.core_resources.app_config.FirebaseNotificationData", instance, 1);
      generated.addElement("enable", true);
      descriptor = generated;
   }
}
