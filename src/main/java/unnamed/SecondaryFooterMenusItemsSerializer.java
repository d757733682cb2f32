/*
 * Converts SecondaryFooterMenusItems to and from a one-element structure holding a nullable,
 * optional menus list. The list's serializer comes from the lazy
 * SecondaryFooterMenusItems.childSerializers[0] and is resolved by getValue wherever it is needed.
 * deserialize reads until the decoder reports -1, rejects any index other than 0, and passes a
 * presence bit to the constructor along with menus.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

public final class SecondaryFooterMenusItemsSerializer implements KSerializer {
   public static final SecondaryFooterMenusItemsSerializer instance;
   private static final SerialDescriptor descriptor;

   @Override
   public final SecondaryFooterMenusItems deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
      Lazy[] serializers = SecondaryFooterMenusItems.childSerializers;
      List menus = null;
      boolean reading = true;
      // bit stays 0 when the input has no menus element. For example, {} yields bit 0 and a null
      // list, while {"menus":[]} yields bit 1.
      int bit = 0;

      while(reading) {
         int idx = decoder2.decodeElementIndex(descriptor);
         if (idx != -1) {
            if (idx != 0) {
               // menus at index 0 is the only element, so any other index is passed to
               // throwUnknownIndex.
               SerializationExceptions.throwUnknownIndex(idx);
               return null;
            } else {
               menus = (List)decoder2.decodeNullableSerializableElement(
                  descriptor, 0, (KSerializer)(
                     serializers[0].getValue()
                  ), menus
               );
               bit = 1;
            }
         } else {
            reading = false;
         }
      }

      decoder2.endStructure(descriptor);
      return new SecondaryFooterMenusItems(bit, menus);
   }

   @Override
   public final void serialize(kotlinx.serialization.json.internal.StreamingJsonEncoder encoder, Object value) {
      SecondaryFooterMenusItems items = (SecondaryFooterMenusItems) value;
      List menus = items.menus;
      SerialDescriptor descriptor = getDescriptor();
      kotlinx.serialization.json.internal.StreamingJsonEncoder output = encoder.beginStructure(descriptor);
      Lazy[] serializers = SecondaryFooterMenusItems.childSerializers;
      // Menus is left out only when output.shouldEncodeElementDefault(descriptor) is false and menus is null. Otherwise it
      // is written, null included.
      if ((output.shouldEncodeElementDefault(descriptor) ^ true) && menus == null ? false : true) {
         output.encodeNullableSerializableElement(descriptor, 0, (KSerializer)(serializers[0].getValue()), menus);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return (
              new KSerializer[]{
         NullableSerializers.nullable(
            (KSerializer)(
               SecondaryFooterMenusItems.childSerializers[0].getValue()
            )
         )
      }
      );
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      SecondaryFooterMenusItemsSerializer serializer = new SecondaryFooterMenusItemsSerializer();
      instance = serializer;
      // The element count 1 must match the single addElement call that follows.
      SerialDescriptorBuilder builder = new SerialDescriptorBuilder(
         "com.evrodex.core_resources.app_config.SecondaryFooterMenusItems",
         serializer,
              1
      );
      // true marks menus as optional, which is why input without it decodes with bit 0 instead of
      // failing.
      builder.addElement("menus", true);
      // The builder itself serves as the descriptor that getDescriptor returns.
      descriptor = builder;
   }
}
