package unnamed;

import java.util.List;

public final class SecondaryFooterMenusItemsSerializer implements StructSerializer {
   public static final SecondaryFooterMenusItemsSerializer instance;
   private static final StructDescriptor descriptor;

   @Override
   public final SecondaryFooterMenusItems deserialize(ValueDecoder decoder) {
      StructDescriptor descriptor = getDescriptor();
      StructDecoder decoder2 = decoder.beginStructure(descriptor);
      // Both directions take the menus serializer from SecondaryFooterMenusItems.childSerializers.
      // The lazy value is resolved on first use.
      LazyValue[] serializers = SecondaryFooterMenusItems.childSerializers;
      List menus = null;
      boolean reading = true;
      int bit = 0;

      while(reading) {
         int idx = decoder2.decodeElementIndex(descriptor);
         if (idx != -1) {
            if (idx != 0) {
               SerializationExceptions.throwUnknownIndex(idx);
               return null;
            } else {
               menus = (List)decoder2.decodeNullableSerializableElement(
                  descriptor, 0, (ValueSerializer)(
                     serializers[0].getValue()
                  ), menus
               );
               // Bit 1 records that menus was present, even when its value is null.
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
   public final void serialize(kotlinx.serialization.json.internal.b encoder, Object value) {
      SecondaryFooterMenusItems items = (SecondaryFooterMenusItems) value;
      items.getClass();
      List menus = items.menus;
      StructDescriptor descriptor = getDescriptor();
      kotlinx.serialization.json.internal.b output = encoder.a(descriptor);
      LazyValue[] serializers = SecondaryFooterMenusItems.childSerializers;
      // Menus is left out only when output.u(descriptor) is false and menus is null. Otherwise it
      // is written, null included.
      if ((output.u(descriptor) ^ true) && menus == null ? false : true) {
         output.n(descriptor, 0, (ValueSerializer)(serializers[0].getValue()), menus);
      }

      output.t(descriptor);
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      return (
              new ValueSerializer[]{
         NullableSerializers.nullable(
            (ValueSerializer)(
               SecondaryFooterMenusItems.childSerializers[0].getValue()
            )
         )
      }
      );
   }

   @Override
   public final StructDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      SecondaryFooterMenusItemsSerializer serializer = new SecondaryFooterMenusItemsSerializer();
      instance = serializer;
      GeneratedDescriptor builder = new GeneratedDescriptor(
         "com.evrodex.core_resources.app_config.SecondaryFooterMenusItems",
         serializer,
              1
      );
      // Optional: input without menus gives bit 0 and a null list.
      builder.element("menus", true);
      descriptor = builder;
   }
}
