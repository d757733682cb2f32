/*
 * Converts AppIconData to and from a structure of seven nullable, optional elements: iconText,
 * fontFamily, fontWeight, backgroundColor, color, fontSize and imgPath, at indices 0 to 6 in that
 * order. The static block builds the single shared instance and the descriptor, and the order of
 * its addElement calls fixes those indices. deserialize, serialize and childSerializers all rely
 * on that same numbering. deserialize collects values by index until the decoder reports -1 and
 * records which ones were present in a bitmask passed to the constructor. serialize writes the
 * values back in index order.
 */
package unnamed;

public final class AppIconDataSerializer implements KSerializer {
   public static final AppIconDataSerializer instance;
   private static final SerialDescriptor descriptor;

   @Override
   public final AppIconData deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
      Integer fontWeight = null;
      Integer fontSize = null;
      String iconText = null;
      String fontFamily = null;
      String backgroundColor = null;
      String color = null;
      String imgPath = null;
      boolean reading = true;
      // Bit n marks element n as present. For example, input holding only iconText and color gives
      // 1 | 16 = 17, and every absent element stays null.
      int mask = 0;

      while(reading) {
         // -1 signals the end of the structure. Elements may arrive in any order because each case
         // is chosen by its index.
         int index = decoder2.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               iconText = (String)decoder2.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, iconText);
               mask |= 1;
               break;
            case 1:
               fontFamily = (String)decoder2.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, fontFamily);
               mask |= 2;
               break;
            case 2:
               fontWeight = (Integer)decoder2.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, fontWeight);
               mask |= 4;
               break;
            case 3:
               backgroundColor = (String)decoder2.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, backgroundColor);
               mask |= 8;
               break;
            case 4:
               color = (String)decoder2.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, color);
               mask |= 16;
               break;
            case 5:
               fontSize = (Integer)decoder2.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, fontSize);
               mask |= 32;
               break;
            case 6:
               imgPath = (String)decoder2.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, imgPath);
               mask |= 64;
               break;
            default:
               // Any index outside 0..6 is passed to throwUnknownIndex.
               SerializationExceptions.throwUnknownIndex(index);
               return null;
         }
      }

      decoder2.endStructure(descriptor);
      // The constructor takes the mask first, then the two Integers, then the five Strings. That
      // order differs from the element indices, so each value must be matched by position in this
      // call, not by its index.
      return new AppIconData(mask, fontWeight, fontSize, iconText, fontFamily, backgroundColor, color, imgPath);
   }

   @Override
   public final void serialize(kotlinx.serialization.json.internal.StreamingJsonEncoder encoder, Object value) {
      AppIconData data = (AppIconData) value;
      // getClass() throws NullPointerException for a null value before beginStructure is called.
      data.getClass();
      SerialDescriptor descriptor = getDescriptor();
      kotlinx.serialization.json.internal.StreamingJsonEncoder output = encoder.beginStructure(descriptor);
      boolean shouldEncode;
      // When output.shouldEncodeElementDefault(descriptor) is false, a null element is left out. Otherwise every element is
      // written, null included. The same rule repeats for each element below.
      if (output.shouldEncodeElementDefault(descriptor) ^ true) {
         shouldEncode = (data.iconText != null);
      } else {
         shouldEncode = true;
      }

      // textValue is reused for every String element and intValue for both Integer elements. Each
      // is reassigned just before its encode call.
      String textValue = data.iconText;

      if (shouldEncode) {
         output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, textValue);
      }

      textValue = data.fontFamily;

      if (output.shouldEncodeElementDefault(descriptor) ^ true) {
         shouldEncode = (data.fontFamily != null);
      } else {
         shouldEncode = true;
      }

      if (shouldEncode) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, textValue);
      }

      Integer intValue = data.fontWeight;

      if (output.shouldEncodeElementDefault(descriptor) ^ true) {
         shouldEncode = (data.fontWeight != null);
      } else {
         shouldEncode = true;
      }

      if (shouldEncode) {
         output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, intValue);
      }

      textValue = data.backgroundColor;

      if (output.shouldEncodeElementDefault(descriptor) ^ true) {
         shouldEncode = (data.backgroundColor != null);
      } else {
         shouldEncode = true;
      }

      if (shouldEncode) {
         output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, textValue);
      }

      textValue = data.color;

      if (output.shouldEncodeElementDefault(descriptor) ^ true) {
         shouldEncode = (data.color != null);
      } else {
         shouldEncode = true;
      }

      if (shouldEncode) {
         output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, textValue);
      }

      intValue = data.fontSize;

      if (output.shouldEncodeElementDefault(descriptor) ^ true) {
         shouldEncode = (data.fontSize != null);
      } else {
         shouldEncode = true;
      }

      if (shouldEncode) {
         output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, intValue);
      }

      textValue = data.imgPath;

      if (output.shouldEncodeElementDefault(descriptor) ^ true) {
         shouldEncode = (data.imgPath != null);
      } else {
         shouldEncode = true;
      }

      if (shouldEncode) {
         output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, textValue);
      }

      // Pairs with the beginStructure call at the top of serialize.
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One serializer per element, in index order: String for 0, 1, 3, 4 and 6, and Int for 2 and
      // 5. Each is wrapped as nullable to match the null-allowing reads and writes.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      return (new KSerializer[]{
              NullableSerializers.nullable(stringSerializer),
              NullableSerializers.nullable(stringSerializer),
              NullableSerializers.nullable(intSerializer),
              NullableSerializers.nullable(stringSerializer),
              NullableSerializers.nullable(stringSerializer),
              NullableSerializers.nullable(intSerializer),
              NullableSerializers.nullable(stringSerializer)
      });
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      AppIconDataSerializer serializer = new AppIconDataSerializer();
      instance = serializer;
      // The element count 7 must equal the number of addElement calls that follow.
      SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.evrodex.core_resources.app_config.AppIconData", serializer, 7);
      boolean optional = true;
      // Every element is marked optional: the first with a literal true and the rest through
      // optional, which is also true. This is why a missing key decodes to null instead of
      // failing.
      builder.addElement("iconText", true);
      builder.addElement("fontFamily", optional);
      builder.addElement("fontWeight", optional);
      builder.addElement("backgroundColor", optional);
      builder.addElement("color", optional);
      builder.addElement("fontSize", optional);
      builder.addElement("imgPath", optional);
      // The builder itself serves as the descriptor that getDescriptor returns.
      descriptor = builder;
   }
}
